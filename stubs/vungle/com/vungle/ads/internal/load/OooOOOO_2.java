package com.vungle.ads.internal.load;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class OooOOOO_2 {
    public static void OooO00o(OooOOOO_2 target) {
    }
}
