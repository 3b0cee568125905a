package com.vungle.ads.internal;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o000O00O_2 {

    public static boolean OooO00o(o000O00O_2 target) {
        return false;
    }
}
