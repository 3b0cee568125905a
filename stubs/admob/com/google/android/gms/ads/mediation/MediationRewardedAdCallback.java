package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationRewardedAdCallback (the SDK is not served): the events a rewarded adapter reports. */
public interface MediationRewardedAdCallback {

    void onUserEarnedReward();
}
