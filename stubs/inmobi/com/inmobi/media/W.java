package com.inmobi.media;

import android.app.Activity;
import android.view.View;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class W {

    public static void a(W target, Activity activity, long time, boolean flag, M9 listener) {
    }

    public static void a(W target, View view, long time, boolean flag, M9 listener) {
    }
}
