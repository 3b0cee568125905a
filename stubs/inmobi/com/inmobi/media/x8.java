package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class x8 {

    public static void a(L7 target, O7 value) {
    }
}
