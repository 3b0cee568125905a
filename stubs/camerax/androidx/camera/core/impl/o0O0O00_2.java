package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX class (a capture session that takes still-capture submitters; no public counterpart is known): called members only. */
public class o0O0O00_2 {
    public void OooO0O0(Object submitter) {
    }
}
