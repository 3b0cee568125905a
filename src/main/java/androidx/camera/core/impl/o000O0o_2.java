package androidx.camera.core.impl;

/**
 * Adds nothing to Config. o000O00O_2.OooO00o accepts it and then casts it to o000O00O_2.
 */
public interface o000O0o_2 extends Config {
}
