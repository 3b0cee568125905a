package com.inmobi.media;

import org.json.JSONObject;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class m7 {

    public static void a(String value, m7 target, org.json.JSONObject json, String extra) {
    }
}
