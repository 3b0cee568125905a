package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX class (a receiver of camera events; no public counterpart is known): called members only. */
public class o00O000o_2 {
    public void OooO00o(OooOO0O_2 event) {
    }
}
