package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class p0 {

    public static void a(w0 target) {
    }

    public static void b(w0 target) {
    }
}
