package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class o0_2 {

    public static void a(j7 target, w0 value) {
    }
}
