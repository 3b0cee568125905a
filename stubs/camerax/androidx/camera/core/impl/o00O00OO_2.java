package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX type (a session's configuration; no public counterpart is known): the type only. */
public interface o00O00OO_2 {
}
