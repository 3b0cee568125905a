package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class Q7 {

    public static void OooO0O0(Q7 target, boolean value) {
    }
}
