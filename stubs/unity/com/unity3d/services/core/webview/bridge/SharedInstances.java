package com.unity3d.services.core.webview.bridge;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public final class SharedInstances {
    public static void OooO00o(Invocation invocation) {
    }
}
