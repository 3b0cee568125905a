package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class J5 {

    public static void a(J5 target) {
    }

    public static void b(J5 target) {
    }
}
