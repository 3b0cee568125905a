package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for an obfuscated CameraX class (a deferrable surface; no public counterpart is known): called members only. */
public interface o00000OO_2 {
    void OooO00o();

    void OooO0O0();

    ListenableFuture OooO0Oo();
}
