package com.google.protobuf;

/** Stand-in for an obfuscated Retrofit class (its service method base; not public): called members only. */
public abstract class o00Oo0_2 {
    public o00Oo0_2(o000Oo0_2 requestFactory, okhttp3.Call.Factory callFactory, retrofit2.Converter responseConverter) {
    }

    public abstract Object OooO00o(o000OOo_2 call, Object[] args);
}
