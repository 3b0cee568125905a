package com.vungle.ads.internal.executor;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class OooOo_2 {

    public static void OooO00o() {
    }

    public static void OooO0O0() {
    }

    public static void OooO0OO() {
    }
}
