package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class w0 {

    public static void d(w0 target) {
    }

    public static void b(w0 target, S9 ad) {
    }

    public static void c(w0 target, S9 ad) {
    }

    public static void a(w0 target, org.json.JSONObject json) {
    }

    public static void a(android.content.Context context, w0 target) {
    }

    public static void a(w0 target, qb value) {
    }
}
