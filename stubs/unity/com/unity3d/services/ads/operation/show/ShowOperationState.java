package com.unity3d.services.ads.operation.show;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class ShowOperationState {

    public static void OooO00o(ShowOperationState target, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState state) {
    }

    public static void OooO0O0(ShowOperationState target, String value) {
    }

    public static void OooO0OO(ShowOperationState state) {
    }
}
