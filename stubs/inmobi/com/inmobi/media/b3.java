package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class b3 {

    public static void I() {
    }

    public static void M() {
    }

    public static void O() {
    }
}
