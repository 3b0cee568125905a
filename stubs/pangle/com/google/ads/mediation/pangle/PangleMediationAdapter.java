package com.google.ads.mediation.pangle;

/** Stand-in for the Google Mobile Ads Pangle adapter's PangleMediationAdapter (not served): called members only. */
public class PangleMediationAdapter {
    public static final String TAG = PangleMediationAdapter.class.getSimpleName();
}
