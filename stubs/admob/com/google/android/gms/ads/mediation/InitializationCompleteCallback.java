package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' mediation InitializationCompleteCallback (the SDK is not served). */
public interface InitializationCompleteCallback {

    void onInitializationSucceeded();

    void onInitializationFailed(String errorMessage);
}
