package com.vungle.ads;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o000000_2 {

    public static void OooO0o(o000000O_2 target, o0O00O_2 value) {
    }
}
