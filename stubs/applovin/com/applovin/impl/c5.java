package com.applovin.impl;

import android.app.Activity;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class c5 {

    public static void OooO0O0(c5 target, com.applovin.impl.adview.a view, android.app.Activity activity, String value) {
    }
}
