package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class Rb {
    public static void b(android.content.Context context) {
    }

    public static void d(android.content.Context context) {
    }
}
