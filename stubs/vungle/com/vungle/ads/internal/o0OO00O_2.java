package com.vungle.ads.internal;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o0OO00O_2 {
}
