package com.unity3d.services.ads.token;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public final class InMemoryTokenStorage {
    public static void OooO00o(String token) {
    }
}
