package com.vungle.ads.internal.load;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o000oOoO_2 {

    public static void OooO00o(Oooo000_2 target, com.vungle.ads.internal.util.oo0o0Oo_2 value, com.vungle.ads.internal.downloader.o0OoOo0_2 request, com.vungle.ads.internal.executor.OooOo_2 executor) {
    }
}
