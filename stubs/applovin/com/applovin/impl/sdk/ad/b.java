package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public final class b {
    private b() {
    }

    public static void OooOOO(String name, tl value) {
    }
}
