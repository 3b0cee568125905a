package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX class (the value held by an observable result): the type only. */
public final class o00oO0o_2 {
}
