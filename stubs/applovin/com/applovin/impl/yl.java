package com.applovin.impl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class yl {
    public static void OooO00o(yl target, Thread thread, long time) {
    }
}
