package com.vungle.ads;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o00Ooo_2 {

    public static void OooO00o() {
    }

    public static void OooO0O0(com.vungle.ads.internal.protos.OooOO0O_2 reason, String a, String b, String c, String d) {
    }

    public static void OooO0OO(com.vungle.ads.internal.executor.OooOo_2 target) {
    }
}
