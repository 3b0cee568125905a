package com.vungle.ads;

import android.view.View;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): counts the impressions reported to it. */
public class o0OoO00O_2 {
    public int impressions;

    public static void OooO00o(o0OoO00O_2 ad, View view) {
        ad.impressions++;
    }
}
