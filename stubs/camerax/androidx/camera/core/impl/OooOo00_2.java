package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX enum (a capture-result state): called members only. */
public enum OooOo00_2 {
    UNKNOWN
}
