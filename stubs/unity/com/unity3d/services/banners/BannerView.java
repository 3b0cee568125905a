package com.unity3d.services.banners;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class BannerView {
    public static void OooO00o(BannerView view) {
    }
}
