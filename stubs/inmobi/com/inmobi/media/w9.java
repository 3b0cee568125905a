package com.inmobi.media;

import android.content.Context;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class w9 {

    public static void a(Context context, boolean value) {
    }
}
