package com.inmobi.media;

import android.view.ViewGroup;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class b2 {

    public static void a(b2 target, android.view.ViewGroup group) {
    }
}
