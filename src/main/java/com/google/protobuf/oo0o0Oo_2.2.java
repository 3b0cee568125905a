package com.google.protobuf;

import java.io.IOException;

/** Wraps a response body and reads it through a buffered source built around this body. */
public final class oo0o0Oo_2 extends okhttp3.o000OO0O_2 {
    public final o0OOo0Oo.o0000O_2 Ooooo00;
    public final okhttp3.o000OO0O_2 OoooOoo;
    public IOException Ooooo0o;

    public oo0o0Oo_2(okhttp3.o000OO0O_2 delegate) {
        this.OoooOoo = delegate;
        // The buffered source is built once here, so every call to source() returns the same
        // reader.
        this.Ooooo00 = o0O00OoO.OooO0OO_2.OooOO0O(new okhttp3.OooO0OO_2(this, delegate.source()));
    }

    @Override
    public final okhttp3.o00000OO_2 contentType() {
        return this.OoooOoo.contentType();
    }

    @Override
    public final long contentLength() {
        return this.OoooOoo.contentLength();
    }

    @Override
    public final o0OOo0Oo.o000000O_2 source() {
        return this.Ooooo00;
    }

    @Override
    public final void close() {
        this.OoooOoo.close();
    }
}
