package com.facebook.internal;

/** The app's path helpers for downloaded wallpapers: a file path, with any file:// scheme dropped. */
public final class Oooo000_2 {

    private Oooo000_2() {
    }

    public static String OooOOo(String path) {
        return path.startsWith("file://") ? path.substring(7) : path;
    }

    public static String OooOOoo(String path) {
        return OooOOo(path);
    }
}
