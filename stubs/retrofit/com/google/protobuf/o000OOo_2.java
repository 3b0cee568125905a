package com.google.protobuf;

/** Stand-in for an obfuscated Retrofit class (its OkHttp-backed call; Retrofit's internals are not public): called members only. */
public abstract class o000OOo_2 implements retrofit2.Call {
    public abstract retrofit2.Response OooO0OO(okhttp3.Response rawResponse) throws java.io.IOException;

    @Override
    public abstract retrofit2.Call clone();
}
