package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for Pangle's PAGRewardedAdLoadListener (the SDK is not served): called members only. */
public interface PAGRewardedAdLoadListener {
    void onAdLoaded(PAGRewardedAd ad);

    void onError(int code, String message);
}
