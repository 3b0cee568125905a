package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class t6 {
    public static void a(t6 target) {
    }
}
