package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class Q7 {

    public static void OooO0O0(Q7 target, boolean value) {
    }

    public static void OooO00o(Q7 target) {
    }

    public static void OooO0Oo(Q7 target) {
    }

    public static void OooO0o(Q7 target) {
    }

    public static void OooO0OO(Q7 target, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void OooO0o0(Q7 target, com.inmobi.ads.AdMetaInfo info) {
    }
}
