package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX class (a use case told of camera mode changes; no public counterpart is known): called members only. */
public class o0OO00O_2 {
    public final Object OooO0O0 = new Object();
    public int OooO0OO;

    public void OooO0O0() {
    }
}
