package com.applovin.impl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class x4 {
    public static void OooO0oO(x4 target, android.view.View view, android.widget.FrameLayout frame, android.view.ViewTreeObserver observer,
            android.view.ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
