package com.facebook;

/** Stand-in for an obfuscated Facebook SDK class (a user-settings holder whose members match no public name for certain): called members only. */
public final class o000O000_2 {
    public static final o000O000_2 OooO00o = new o000O000_2();
    public static final o000O000_2 OooO0oO = new o000O000_2();

    public void OooO0o0() {
    }

    public boolean OooO00o() {
        return false;
    }
}
