package com.google.protobuf;

/** Stand-in for an obfuscated Retrofit class (the callback of an awaited call; not public): called members only. */
public final class o00oO0o_2 implements retrofit2.Callback {
    public o00oO0o_2(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
    }
}
