package com.bytedance.sdk.component.IVU.AfE;

/** Stand-in for an obfuscated class of the Pangle (ByteDance) network library (the SDK is not served): called members only. */
public abstract class IVU_2 {

    public abstract void AfE(rTB callback);
}
