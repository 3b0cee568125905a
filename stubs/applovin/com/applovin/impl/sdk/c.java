package com.applovin.impl.sdk;

import java.io.File;

/** Stand-in for an obfuscated AppLovin SDK class (the SDK is not served): called members only. */
public class c {

    public static void OooO00o(c target, File file, c_2 value, a callback) {
    }

    public static class c_2 {
    }

    public static class a {
    }
}
