package com.applovin.impl.communicator;

/** Stand-in for an obfuscated AppLovin SDK class (a merged runnable; the SDK is not served): called members only. */
public final class OooO0O0_2 implements Runnable {
    public OooO0O0_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
