package com.inmobi.media;

import android.view.View;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class x7 {

    public static void a(x7 target, W6 ad, View view) {
    }
}
