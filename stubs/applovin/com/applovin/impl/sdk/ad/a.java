package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

/** Stand-in for an obfuscated AppLovin SDK class (an ad; the SDK is not served): called members only. */
public class a {
    public static void OooOoo0(a ad, tl value) {
    }
}
