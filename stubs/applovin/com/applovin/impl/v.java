package com.applovin.impl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class v {

    public static void OooO00o(v target, v.b value, String first, String second) {
    }

    public static class b {
    }
}
