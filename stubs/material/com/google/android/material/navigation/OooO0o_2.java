package com.google.android.material.navigation;

/** Stand-in for an obfuscated Material class (a navigation view's menu owner; not in the served Material under this name): called members only. */
public class OooO0o_2 {
    public static void access$000(OooO0o_2 owner) {
    }

    public static void access$100(OooO0o_2 owner) {
    }
}
