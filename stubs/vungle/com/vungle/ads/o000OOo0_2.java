package com.vungle.ads;

import android.view.View;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): counts the impressions reported to it. */
public class o000OOo0_2 {
    public int impressions;

    public static void OooO0OO(o000OOo0_2 ad, View view) {
        ad.impressions++;
    }
}
