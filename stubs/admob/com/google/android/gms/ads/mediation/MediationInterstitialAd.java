package com.google.android.gms.ads.mediation;

import android.content.Context;

/** Stand-in for Google Mobile Ads' MediationInterstitialAd (the SDK is not served). */
public interface MediationInterstitialAd {

    void showAd(Context context);
}
