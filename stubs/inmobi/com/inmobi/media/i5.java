package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class i5 {

    public static void b(i5 target) {
    }

    public static void c(i5 target) {
    }

    public static void d(i5 target) {
    }

    public static void e(i5 target) {
    }

    public static void a(i5 target, k0 value) {
    }
}
