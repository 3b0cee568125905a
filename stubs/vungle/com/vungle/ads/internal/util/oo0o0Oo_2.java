package com.vungle.ads.internal.util;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class oo0o0Oo_2 {
}
