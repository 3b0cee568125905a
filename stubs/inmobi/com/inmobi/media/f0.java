package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class f0 {

    public static void a(g0 target, byte value) {
    }

    public static void a(g0 target) {
    }
}
