package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX enum (a capture-result state): called members only. */
public enum Oooo000_2 {
    UNKNOWN
}
