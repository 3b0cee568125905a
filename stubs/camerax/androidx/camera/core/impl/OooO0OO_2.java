package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX class (a configuration option's key): declared only. */
public class OooO0OO_2 {
}
