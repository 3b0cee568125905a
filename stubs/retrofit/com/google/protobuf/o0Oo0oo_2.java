package com.google.protobuf;

/** Stand-in for an obfuscated Retrofit class (its internal utilities; not public): called members only. */
public final class o0Oo0oo_2 {
    public static void OooOOo0(Throwable t) {
    }
}
