package com.google.protobuf;

public final class o0OoOo0_2 extends o00Oo0_2 {
    public final int OooO0Oo;
    public final OooOO0_2 OooO0o0;

    public o0OoOo0_2(o000Oo0_2 requestFactory, okhttp3.OooOo00_2 callFactory, OooOo_2 responseConverter, OooOO0_2 callAdapter, int kind) {
        super(requestFactory, callFactory, responseConverter);
        this.OooO0Oo = kind;
        this.OooO0o0 = callAdapter;
    }

    @Override
    public final Object OooO00o(o000OOo_2 call, Object[] args) {
        // Kind 0 returns the adapted call; any other kind awaits it in the caller's coroutine.
        switch (this.OooO0Oo) {
            case 0:
                return this.OooO0o0.OooO0O0(call);
            default: {
                // The adapter must return an OooO0o_2 for any kind but 0, or this cast throws.
                OooO0o_2 deferred = (OooO0o_2) this.OooO0o0.OooO0O0(call);
                // The continuation is expected as the last argument; an empty args array would
                // throw here.
                kotlin.coroutines.OooOO0_2 continuation = (kotlin.coroutines.OooOO0_2) args[args.length - 1];
                Object result;
                try {
                    kotlinx.coroutines.OooOo00_2 cancellableContinuation = new kotlinx.coroutines.OooOo00_2(1, o0O00OoO.OooO0OO_2.Oooo0o(continuation));
                    cancellableContinuation.OooOo0O(new o0ooOOo_2(deferred));
                    deferred.OooO(new o00oO0o_2(cancellableContinuation, 2));
                    result = cancellableContinuation.OooOOoo();
                } catch (Exception e) {
                    // Failures while setting up the wait go to OooOOOo with the continuation
                    // instead of being thrown directly.
                    result = o0Oo0oo_2.OooOOOo(e, continuation);
                }
                return result;
            }
        }
    }
}
