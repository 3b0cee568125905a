package com.facebook.internal;

import android.content.Context;

/** Stand-in for an obfuscated Facebook SDK class (not in the served facebook-core): the application context it is handed. */
public final class o000Oo0_2 {
    public static Context OooO0o0_2;

    private o000Oo0_2() {
    }
}
