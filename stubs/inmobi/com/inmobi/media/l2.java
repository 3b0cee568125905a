package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class l2 {
    public static void a(java.util.List target) {
    }
}
