package com.vungle.ads;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class oo0o0Oo_2 {

    public static void OooO00o(oo0o0Oo_2 target, o0O00O_2 value) {
    }

    public static void OooO0O0(oo0o0Oo_2 target) {
    }
}
