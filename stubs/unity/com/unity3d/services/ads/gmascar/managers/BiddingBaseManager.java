package com.unity3d.services.ads.gmascar.managers;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class BiddingBaseManager {
    public static void OooO00o(BiddingBaseManager manager) {
    }
}
