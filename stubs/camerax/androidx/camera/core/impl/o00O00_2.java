package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX type (the subject of a camera event): the type only. */
public interface o00O00_2 {
}
