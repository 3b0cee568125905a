package com.facebook.internal;

/** Stand-in for an obfuscated Facebook SDK class (fetched app settings; the flag read matches no public getter for certain): called members only. */
public final class o00000_2 {
    public boolean OooOO0;
}
