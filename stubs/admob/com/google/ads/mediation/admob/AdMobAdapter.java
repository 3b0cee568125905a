package com.google.ads.mediation.admob;

/** Stand-in for Google Mobile Ads' AdMob adapter (the SDK is not served): only named as the key of a request's network extras. */
public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
