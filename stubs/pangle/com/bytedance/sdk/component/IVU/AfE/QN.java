package com.bytedance.sdk.component.IVU.AfE;

import java.io.Closeable;

/** Stand-in for an obfuscated Pangle SDK class (a network response; the SDK is not served): called members only. */
public abstract class QN implements Closeable {
    public abstract boolean FqG();

    public abstract Je Bq();
}
