package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class m3 {

    public static boolean a(m3 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean b(m3 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean c(m3 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean d(m3 target, View view, MotionEvent event) {
        return false;
    }
}
