package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class C9 {

    public static void a(C9 target) {
    }

    public static void b(C9 target) {
    }
}
