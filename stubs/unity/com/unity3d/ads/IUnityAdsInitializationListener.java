package com.unity3d.ads;

/** Stand-in for a Unity Ads SDK interface (the SDK is not served): called members only. */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
