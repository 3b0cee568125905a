package com.applovin.impl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class wq {

    /** Stand-in for an obfuscated AppLovin SDK inner class: called members only. */
    public static class a {
        public static void OooO0Oo(a target, Object value, long time) {
        }
    }
}
