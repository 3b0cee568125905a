package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationInterstitialAdConfiguration (the SDK is not served): only the type is used. */
public class MediationInterstitialAdConfiguration {

    private MediationInterstitialAdConfiguration() {
    }
}
