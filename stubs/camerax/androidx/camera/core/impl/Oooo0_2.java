package androidx.camera.core.impl;

/** Stand-in for an obfuscated CameraX type (a capture result; its members match no public ones): called members only. */
public interface Oooo0_2 {
    OooOo_2 OooO();

    TagBundle OooO00o();

    long OooO0O0();

    Oooo000_2 OooOO0o();

    OooOo00_2 OooOOO0();
}
