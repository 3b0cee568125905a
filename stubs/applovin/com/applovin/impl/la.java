package com.applovin.impl;

import java.util.List;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class la {
    public static void OooO00o(la target, String name, ka listener, Object value, org.json.JSONObject json) {
    }

    public static void OooO0O0(la target, ka value, Object extra, List list) {
    }
}
