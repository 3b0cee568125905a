package com.bytedance.sdk.openadsdk.api.banner;

/** Stand-in for Pangle's PAGBannerAdInteractionListener (the SDK is not served): called members only. */
public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
