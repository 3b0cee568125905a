package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class k5 {

    public static void OooO00o(k5 target) {
    }

    public static void OooO0O0(k5 target) {
    }

    public static void OooO0OO(k5 target) {
    }

    public static void OooO0Oo(k5 target, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void OooO0o0(k5 target, com.inmobi.ads.AdMetaInfo info) {
    }
}
