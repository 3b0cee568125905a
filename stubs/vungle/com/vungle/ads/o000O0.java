package com.vungle.ads;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o000O0 {

    public static void OooO0O0(o000OOo0_2 target, o0O00O_2 value) {
    }
}
