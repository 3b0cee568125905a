package com.google.android.gms.ads.mediation.rtb;

/** Stand-in for Google Mobile Ads' SignalCallbacks (the SDK is not served): a bidding adapter hands its token here. */
public interface SignalCallbacks {

    void onSuccess(String signals);
}
