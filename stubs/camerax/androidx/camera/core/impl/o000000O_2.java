package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX class (a configuration option's priority): declared only. */
public class o000000O_2 {
}
