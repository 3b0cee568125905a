package com.facebook.internal;

import java.io.File;

/** Path helpers: a file path with any file:// scheme dropped; the video cache's files (Pangle's cache, not served: none). */
public final class Oooo000_2 {

    private Oooo000_2() {
    }

    public static String OooOOo(String path) {
        return path.startsWith("file://") ? path.substring(7) : path;
    }

    public static String OooOOoo(String path) {
        return OooOOo(path);
    }

    public static File OooO0O0(String url, String fileHash) {
        return null;
    }

    public static File OooOoo0(String url, String fileHash) {
        return null;
    }
}
