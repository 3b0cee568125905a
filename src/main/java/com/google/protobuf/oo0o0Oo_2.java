/*
 * Wraps a delegate okhttp3.ResponseBody and passes the content type, content length and close
 * straight through to it. The one thing that differs is source(), which returns a buffered source
 * built in the constructor.
 */
package com.google.protobuf;

import java.io.IOException;

/** Wraps a response body and reads it through a buffered source built around this body. */
public final class oo0o0Oo_2 extends okhttp3.ResponseBody {
    public final okio.BufferedSource Ooooo00;
    public final okhttp3.ResponseBody OoooOoo;
    public IOException Ooooo0o;

    public oo0o0Oo_2(okhttp3.ResponseBody delegate) {
        this.OoooOoo = delegate;
        // The source is built once, here, and the delegate's source() is called only this time. So
        // every source() call returns the same buffered stream, and whatever one reader consumes
        // is gone for the next. The wrapper also receives this body.
        this.Ooooo00 = okio.Okio.buffer(new okhttp3.OooO0OO_2(this, delegate.source()));
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return this.OoooOoo.contentType();
    }

    @Override
    public final long contentLength() {
        return this.OoooOoo.contentLength();
    }

    @Override
    public final okio.BufferedSource source() {
        return this.Ooooo00;
    }

    @Override
    public final void close() {
        // Closing goes to the delegate directly. The buffered wrapper is not closed first.
        this.OoooOoo.close();
    }
}
