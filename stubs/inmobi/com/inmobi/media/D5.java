package com.inmobi.media;

import java.util.Map;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class D5 {

    public static void a(Map map, String key) {
    }
}
