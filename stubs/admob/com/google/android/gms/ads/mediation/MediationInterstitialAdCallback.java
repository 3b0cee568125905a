package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationInterstitialAdCallback (the SDK is not served): the events an interstitial adapter reports. */
public interface MediationInterstitialAdCallback {

    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
