package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class sb {

    public static void OooO0o0(sb target, android.content.Context context, com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup group) {
    }

    public static void OooO0oO(sb target, android.content.Context context, long time) {
    }
}
