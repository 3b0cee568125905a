package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class t5 {

    public static void a(t5 target, W7 value) {
    }
}
