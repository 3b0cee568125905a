package androidx.camera.core.impl;

import app.bridge.MultiPurposeCallback;

import java.util.Set;

/** Stand-in for an obfuscated CameraX interface (a camera configuration's options, read by option and priority): called members only. */
public interface o00000_2 {
    o000000O_2 OooO(OooO0OO_2 option);

    Set OooO0O0();

    void OooO0OO(MultiPurposeCallback consumer);

    Object OooO0o(OooO0OO_2 option, o000000O_2 priority);

    boolean OooO0o0(OooO0OO_2 option);

    Object OooO0oO(OooO0OO_2 option);

    Set OooO0oo(OooO0OO_2 option);

    Object OooOO0(OooO0OO_2 option, Object defaultValue);
}
