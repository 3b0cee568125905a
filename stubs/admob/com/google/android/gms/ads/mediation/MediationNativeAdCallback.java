package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationNativeAdCallback (the SDK is not served): the events a native adapter reports. */
public interface MediationNativeAdCallback {

    void reportAdClicked();

    void reportAdImpression();
}
