package com.unity3d.ads;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class UnityAds {

    public enum UnityAdsShowCompletionState {
    }
}
