package com.vungle.ads;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): the type only. */
public class o0000O00_2 {
}
