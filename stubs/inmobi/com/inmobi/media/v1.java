package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class v1 {

    public static void OooO0O0(v1 target, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void OooO0OO(v1 target, com.inmobi.ads.AdMetaInfo info) {
    }
}
