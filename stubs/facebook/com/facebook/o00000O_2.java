package com.facebook;

/** Stand-in for an obfuscated Facebook SDK class (a request constant that matches no public name for certain): called members only. */
public final class o00000O_2 {
    public static String OooOO0;
}
