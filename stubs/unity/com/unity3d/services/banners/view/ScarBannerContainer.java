package com.unity3d.services.banners.view;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class ScarBannerContainer {
    public static void OooO00o(ScarBannerContainer container) {
    }
}
