package com.vungle.ads.internal;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o0Oo0oo_2 {

    public static void OooO0o0(o0OO00O_2 target, com.vungle.ads.o0O00O_2 value) {
    }
}
