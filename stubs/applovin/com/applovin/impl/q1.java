package com.applovin.impl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class q1 {

    public static class a {
        public static void OooO0o(a target, boolean value) {
        }
    }
}
