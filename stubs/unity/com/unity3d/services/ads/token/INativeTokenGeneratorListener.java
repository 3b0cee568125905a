package com.unity3d.services.ads.token;

/** Stand-in for a Unity Ads SDK interface (the SDK is not served): called members only. */
public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
