package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX interface (a capture callback): no member is called. */
public interface o00O0000_2 {
}
