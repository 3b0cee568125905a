package com.vungle.ads.internal.protos;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): the type only. */
public class OooOO0O_2 {
}
