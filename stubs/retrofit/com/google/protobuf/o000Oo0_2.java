package com.google.protobuf;

/** Stand-in for an obfuscated Retrofit class (its request factory; not public): the type only. */
public final class o000Oo0_2 {
}
