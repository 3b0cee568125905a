package com.facebook.internal;

import java.io.File;

/** Stand-in for an obfuscated class holding the Pangle video cache's file helpers (the SDK is not served): called members only. */
public class Oooo000_2 {

    public static File OooO0O0(String url, String fileHash) {
        return null;
    }

    public static File OooOoo0(String url, String fileHash) {
        return null;
    }
}
