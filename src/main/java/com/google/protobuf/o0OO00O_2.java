package com.google.protobuf;

import java.io.IOException;

/** Hands the outcome of the raw HTTP call on to the callback of the call that issued it. */
public final class o0OO00O_2 implements okhttp3.Oooo000_2 {
    public final o000OOo_2 OooO0O0;
    public final OooOO0O_2 OooO00o;

    public o0OO00O_2(o000OOo_2 call, OooOO0O_2 callback) {
        this.OooO0O0 = call;
        this.OooO00o = callback;
    }

    @Override
    public final void onResponse(okhttp3.OooOo_2 rawCall, okhttp3.o000O00_2 rawResponse) {
        o000O00_2 response;
        // If converting the raw response throws, the callback gets a failure instead, and the
        // return skips the success path.
        try {
            response = this.OooO0O0.OooO0OO(rawResponse);
        } catch (Throwable e) {
            o0Oo0oo_2.OooOOo0(e);
            callFailure(e);
            return;
        }
        try {
            this.OooO00o.OooO0o0(this.OooO0O0, response);
        } catch (Throwable t) {
            o0Oo0oo_2.OooOOo0(t);
            t.printStackTrace();
        }
    }

    @Override
    public final void onFailure(okhttp3.OooOo_2 rawCall, IOException ex) {
        callFailure(ex);
    }

    private void callFailure(Throwable e) {
        try {
            this.OooO00o.OooO0Oo(this.OooO0O0, e);
        } catch (Throwable t) {
            o0Oo0oo_2.OooOOo0(t);
            t.printStackTrace();
        }
    }
}
