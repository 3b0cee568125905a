package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class fc {

    public static void b(h target, com.inmobi.commons.core.configs.AdConfig config, gc value, A4 extra) {
    }
}
