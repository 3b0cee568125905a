package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public final class UnityAdsImplementation {
    public static void OooO00o(IUnityAdsTokenListener listener) {
    }
}
