package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class y5 {

    public static void a(y5 target) {
    }

    public static void b(y5 target) {
    }

    public static void c(y5 target) {
    }

    public static void a(y5 target, J1 value) {
    }
}
