package com.google.protobuf;

/** Stands in for a body that has already been converted; only its type and length can still be read. */
public final class o0O0O00_2 extends okhttp3.o000OO0O_2 {
  public final long Ooooo00;
  public final okhttp3.o00000OO_2 OoooOoo;

  public o0O0O00_2(okhttp3.o00000OO_2 mediaType, long bodyLength) {
    this.OoooOoo = mediaType;
    this.Ooooo00 = bodyLength;
  }

  @Override
  public final long contentLength() {
    return Ooooo00;
  }

  @Override
  public final okhttp3.o00000OO_2 contentType() {
    return OoooOoo;
  }

  /**
   * Reading the bytes always throws, so callers may still ask for type and length but never for
   * the content.
   */
  @Override
  public final o0OOo0Oo.o000000O_2 source() {
    throw new IllegalStateException("Cannot read raw response body of a converted body.");
  }
}
