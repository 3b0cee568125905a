package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX class (a camera event: code, subject, time): called members only. */
public final class OooOO0O_2 {
    public OooOO0O_2(int code, o00O00_2 subject, long time) {
    }
}
