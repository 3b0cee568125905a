package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): the type only. */
public class N1 {
}
