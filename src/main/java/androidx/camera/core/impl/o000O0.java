package androidx.camera.core.impl;

public final class o000O0 implements oo00o_2, o0000O0O_2, o000O0O0_2 {
    public final o000O00O_2 OoooOoo;

    public o000O0(o000O00O_2 config) {
        this.OoooOoo = config;
    }

    @Override
    public final o00000_2 OooOO0o() {
        return this.OoooOoo;
    }

    @Override
    public final int OooOOO0() {
        // Unboxes the stored Integer, so a null value throws NullPointerException.
        return ((Integer) OooO0oO(o0000O0_2.OooOOOO)).intValue();
    }
}
