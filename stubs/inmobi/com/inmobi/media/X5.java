package com.inmobi.media;

import android.content.Context;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class X5 {

    public static void a(X5 target, android.content.Context context) {
    }

    public static void a(X5 target, android.content.Context context, String value, Q5 listener) {
    }
}
