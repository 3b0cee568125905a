package com.inmobi.media;

import java.lang.ref.WeakReference;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class u0 {

    public static void a(w0 target, WeakReference reference) {
    }

    public static void b(w0 target, WeakReference reference) {
    }
}
