package com.unity3d.services.core.webview.bridge;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): the type only. */
public class Invocation {
}
