package com.bytedance.sdk.component.IVU.AfE;

import java.io.Closeable;

/** Stand-in for an obfuscated class of the Pangle (ByteDance) network library (the SDK is not served): called members only. */
public abstract class QN implements Closeable {

    public abstract boolean FqG();

    public abstract int rTB();

    public abstract String tjH();

    public abstract Je Bq();
}
