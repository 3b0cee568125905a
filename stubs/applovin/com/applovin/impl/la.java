package com.applovin.impl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class la {
    public static void OooO00o(la target, String name, ka listener, Object value, org.json.JSONObject json) {
    }
}
