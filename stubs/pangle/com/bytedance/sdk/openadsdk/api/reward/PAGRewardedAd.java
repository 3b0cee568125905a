package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for Pangle's PAGRewardedAd (the SDK is not served): the type only. */
public abstract class PAGRewardedAd {
}
