package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for a Pangle SDK interface (the SDK is not served): called members only. */
public interface PAGNativeAdInteractionListener {
    void onAdClicked();

    void onAdShowed();

    void onAdDismissed();
}
