package com.bytedance.sdk.component.eNw;

/** Stand-in for an obfuscated Pangle (ByteDance) SDK class (the SDK is not served): called members only. */
public abstract class jd implements Runnable {
}
