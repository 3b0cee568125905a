package com.vungle.ads;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o000000O_2 {
}
