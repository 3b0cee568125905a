package com.unity3d.services.store.core.api;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class Store {

    public static void OooO00o(Integer value, String text) {
    }
}
