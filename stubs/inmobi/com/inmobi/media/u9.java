package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class u9 {
    public static void b(org.json.JSONObject target) {
    }

    public static void a(android.content.Context context) {
    }
}
