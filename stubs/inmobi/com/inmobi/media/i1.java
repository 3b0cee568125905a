package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class i1 {

    public static void a(i1 target, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void b(i1 target, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void a(i1 target, android.widget.RelativeLayout layout) {
    }

    public static void a(i1 target) {
    }
}
