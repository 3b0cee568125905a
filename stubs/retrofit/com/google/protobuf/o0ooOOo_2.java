package com.google.protobuf;

/** Stand-in for an obfuscated Retrofit class (the cancellation handler of an awaited call; not public): called members only. */
public final class o0ooOOo_2 implements kotlin.jvm.functions.Function1 {
    public o0ooOOo_2(retrofit2.Call call) {
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
