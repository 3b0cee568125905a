package com.unity3d.ads;

/** Stand-in for a Unity Ads SDK interface (the SDK is not served): the type only. */
public interface IUnityAdsTokenListener {
}
