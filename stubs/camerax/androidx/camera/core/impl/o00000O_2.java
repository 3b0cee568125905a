package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX exception class (a closed-surface error): declared only. */
public class o00000O_2 extends Exception {
}
