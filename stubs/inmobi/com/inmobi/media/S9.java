package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class S9 {
    public static void a(S9 target) {
    }
}
