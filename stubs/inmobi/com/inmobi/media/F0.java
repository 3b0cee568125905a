package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class F0 {

    public static void a(c7 target, View view, ValueAnimator animator) {
    }

    public static void b(c7 target, View view, ValueAnimator animator) {
    }
}
