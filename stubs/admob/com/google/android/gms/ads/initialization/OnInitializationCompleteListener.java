package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the SDK is not served). */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
