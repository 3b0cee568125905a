package com.bytedance.sdk.component.IVU.AfE;

import java.io.Closeable;
import java.io.InputStream;

/** Stand-in for an obfuscated Pangle SDK class (a response body; the SDK is not served): called members only. */
public abstract class Je implements Closeable {
    public abstract long AfE();

    public abstract InputStream rTB();
}
