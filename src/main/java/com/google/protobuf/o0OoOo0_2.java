package com.google.protobuf;

public final class o0OoOo0_2 extends o00Oo0_2 {
    public final int OooO0Oo;
    public final retrofit2.CallAdapter OooO0o0;

    public o0OoOo0_2(o000Oo0_2 requestFactory, okhttp3.Call.Factory callFactory, retrofit2.Converter responseConverter, retrofit2.CallAdapter callAdapter, int kind) {
        super(requestFactory, callFactory, responseConverter);
        this.OooO0Oo = kind;
        this.OooO0o0 = callAdapter;
    }

    @Override
    public final Object OooO00o(o000OOo_2 call, Object[] args) {
        // Kind 0 returns the adapted call; any other kind awaits it in the caller's coroutine.
        switch (this.OooO0Oo) {
            case 0:
                return this.OooO0o0.adapt(call);
            default: {
                // The adapter must return a Call for any kind but 0, or this cast throws.
                retrofit2.Call deferred = (retrofit2.Call) this.OooO0o0.adapt(call);
                // The continuation is expected as the last argument; an empty args array would
                // throw here.
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[args.length - 1];
                Object result;
                try {
                    kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
                    cancellableContinuation.invokeOnCancellation(new o0ooOOo_2(deferred));
                    deferred.enqueue(new o00oO0o_2(cancellableContinuation, 2));
                    result = cancellableContinuation.getResult();
                } catch (Exception e) {
                    // Failures while setting up the wait go to suspendAndThrow with the continuation
                    // instead of being thrown directly.
                    result = retrofit2.KotlinExtensions.suspendAndThrow(e, continuation);
                }
                return result;
            }
        }
    }
}
