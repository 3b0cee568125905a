package com.inmobi.media;

import android.view.View;

import java.lang.ref.WeakReference;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class x7 {

    public static void a(x7 target, W6 ad, View view) {
    }

    public static void a(WeakReference reference) {
    }

    public static void b(WeakReference reference) {
    }
}
