package com.unity3d.services.ads.gmascar.managers;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class BiddingBaseManager {

    public static void OooO0O0(BiddingBaseManager target, String value) {
    }

    public static void OooO0OO(BiddingBaseManager target, com.unity3d.services.ads.gmascar.models.BiddingSignals signals) {
    }

    public static void OooO00o(BiddingBaseManager manager) {
    }
}
