package com.bytedance.sdk.component.eNw.AfE;

import android.os.Handler;

/** Stand-in for an obfuscated Pangle SDK class (its handler-thread pool; the SDK is not served): called members only. */
public class AfE {
    private static final AfE INSTANCE = new AfE();

    public static AfE AfE() {
        return INSTANCE;
    }

    /** Takes back a handler the player is done with; nothing is pooled here. */
    public void AfE(Handler handler) {
    }
}
