package com.inmobi.media;

import java.util.Map;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class M6 {

    public static void a(Map map, String key) {
    }

    public static void a(M6 target) {
    }

    public static void b(M6 target) {
    }

    public static void d(M6 target) {
    }

    public static void e(M6 target) {
    }
}
