package com.bumptech.glide;

import android.os.Looper;

/** Stand-in for an obfuscated class R8 put in Glide's package (CameraX's thread and state checks): called members only. */
public final class OooO_2 {
    private OooO_2() {
    }

    /** Throws unless called on the main thread. */
    public static void OooOO0O() {
        OooOOO("Not in application's main thread", Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void OooOOO(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
