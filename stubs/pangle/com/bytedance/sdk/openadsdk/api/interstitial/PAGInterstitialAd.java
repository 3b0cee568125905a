package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

/** Stand-in for the Pangle SDK's interstitial ad (the SDK is not served): called members only. */
public class PAGInterstitialAd {
    public void setAdInteractionListener(Object listener) {
    }

    public void show(Activity activity) {
    }
}
