package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationBannerAdCallback (the SDK is not served): the events a banner adapter reports. */
public interface MediationBannerAdCallback {

    void reportAdClicked();

    void reportAdImpression();
}
