package com.vungle.ads.internal;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o00O00_2 {
    public static void OooO0Oo(android.content.Context context, String a, o00O00_2 target, com.vungle.ads.o0000O00_2 b, o0OOO0O.OooOO0O_2 c) {
    }

    public static void OooO00o(o00O00_2 target, com.vungle.ads.o0O00O_2 value) {
    }
}
