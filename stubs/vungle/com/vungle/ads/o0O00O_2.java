package com.vungle.ads;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class o0O00O_2 {
}
