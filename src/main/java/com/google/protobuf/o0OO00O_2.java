/*
 * Turns the raw response into a typed one through the issuing call's OooO0OO, then reports it to
 * the callback. A conversion error is sent to onFailure instead, while errors thrown by the
 * callback are passed to o0Oo0oo_2.OooOOo0 and printed, never rethrown.
 */
package com.google.protobuf;

import java.io.IOException;

/** Hands the outcome of the raw HTTP call on to the callback of the call that issued it. */
public final class o0OO00O_2 implements okhttp3.Callback {
    public final o000OOo_2 OooO0O0;
    public final retrofit2.Callback OooO00o;

    public o0OO00O_2(o000OOo_2 call, retrofit2.Callback callback) {
        this.OooO0O0 = call;
        this.OooO00o = callback;
    }

    @Override
    public final void onResponse(okhttp3.Call rawCall, okhttp3.Response rawResponse) {
        retrofit2.Response response;
        try {
            response = this.OooO0O0.OooO0OO(rawResponse);
        } catch (Throwable e) {
            o0Oo0oo_2.OooOOo0(e);
            callFailure(e);
            // Returning here keeps the callback from getting both a failure and a response for one
            // call.
            return;
        }
        // This is a separate try, so an exception from the callback's onResponse is not reported
        // back to it as a failure.
        try {
            this.OooO00o.onResponse(this.OooO0O0, response);
        } catch (Throwable t) {
            o0Oo0oo_2.OooOOo0(t);
            t.printStackTrace();
        }
    }

    @Override
    public final void onFailure(okhttp3.Call rawCall, IOException ex) {
        callFailure(ex);
    }

    private void callFailure(Throwable e) {
        try {
            this.OooO00o.onFailure(this.OooO0O0, e);
        } catch (Throwable t) {
            o0Oo0oo_2.OooOOo0(t);
            t.printStackTrace();
        }
    }
}
