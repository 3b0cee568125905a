package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for a Pangle SDK interface (the SDK is not served): called members only. */
public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
