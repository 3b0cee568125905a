package com.vungle.ads.internal.load;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class Oooo000_2 {
}
