package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' InitializationStatus (the SDK is not served): only the type is used. */
public interface InitializationStatus {
}
