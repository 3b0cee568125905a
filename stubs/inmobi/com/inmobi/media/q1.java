package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class q1 {

    public static void c(q1 target) {
    }

    public static void d(q1 target) {
    }

    public static void e(q1 target) {
    }

    public static void f(q1 target) {
    }

    public static void g(q1 target) {
    }
}
