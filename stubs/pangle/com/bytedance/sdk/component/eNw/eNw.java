package com.bytedance.sdk.component.eNw;

/** Stand-in for an obfuscated Pangle (ByteDance) SDK class (the SDK is not served): called members only. */
public abstract class eNw implements Runnable {

    public eNw(String name) {
    }

    public eNw(String name, int priority) {
    }
}
