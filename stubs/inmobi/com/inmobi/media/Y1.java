package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class Y1 {

    public static void a(A4 target, String key, boolean flag, D1 config) {
    }

    public static void b(A4 target, String key, boolean flag, D1 config) {
    }

    public static void a(N1 target, A4 value) {
    }
}
