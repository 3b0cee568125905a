package com.google.protobuf;

/** Stands in for a body that has already been converted; only its type and length can still be read. */
public final class o0O0O00_2 extends okhttp3.ResponseBody {
  public final long Ooooo00;
  public final okhttp3.MediaType OoooOoo;

  public o0O0O00_2(okhttp3.MediaType mediaType, long bodyLength) {
    this.OoooOoo = mediaType;
    this.Ooooo00 = bodyLength;
  }

  @Override
  public final long contentLength() {
    return Ooooo00;
  }

  @Override
  public final okhttp3.MediaType contentType() {
    return OoooOoo;
  }

  /**
   * Reading the bytes always throws, so callers may still ask for type and length but never for
   * the content.
   */
  @Override
  public final okio.BufferedSource source() {
    throw new IllegalStateException("Cannot read raw response body of a converted body.");
  }
}
