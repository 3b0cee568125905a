package com.vungle.ads.internal.load;

import java.io.File;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class OooOO0_2 {

    public static void OooO00o(java.io.File file, OooOO0_2 target, com.vungle.ads.internal.downloader.Oooo0_2 request, OooOOOO_2 callback) {
    }
}
