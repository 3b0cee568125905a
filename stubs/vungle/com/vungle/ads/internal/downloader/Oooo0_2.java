package com.vungle.ads.internal.downloader;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public class Oooo0_2 {
}
