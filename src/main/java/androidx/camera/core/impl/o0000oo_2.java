package androidx.camera.core.impl;

import camera.ConfigKeys;
import imaging.ImageReaderSource;

/**
 * Options are read from the wrapped o000O00O_2 returned by OooOO0o.
 */
public final class o0000oo_2 implements oo00o_2, o0000O0O_2, ConfigKeys {
    public final o000O00O_2 OoooOoo;

    /**
     * All keys share the "camerax.core.imageCapture." prefix.
     */
    public static final OooO0OO_2 OooooO0 = new OooO0OO_2(null, Integer.class, "camerax.core.imageCapture.bufferFormat");
    public static final OooO0OO_2 Ooooo00 = new OooO0OO_2(null, int.class, "camerax.core.imageCapture.captureMode");
    public static final OooO0OO_2 Ooooo0o = new OooO0OO_2(null, int.class, "camerax.core.imageCapture.flashMode");
    public static final OooO0OO_2 Oooooo0 = new OooO0OO_2(null, int.class, "camerax.core.imageCapture.flashType");
    public static final OooO0OO_2 OooooOO = new OooO0OO_2(null, ImageReaderSource.class, "camerax.core.imageCapture.imageReaderProxyProvider");
    public static final OooO0OO_2 OooooOo = new OooO0OO_2(null, boolean.class, "camerax.core.imageCapture.useSoftwareJpegEncoder");

    public o0000oo_2(final o000O00O_2 config) {
        this.OoooOoo = config;
    }

    @Override
    public final o00000_2 OooOO0o() {
        return this.OoooOoo;
    }

    @Override
    public final int OooOOO0() {
        // The value is unboxed, so a null value throws NullPointerException.
        return ((Integer) OooO0oO(o0000O0_2.OooOOOO)).intValue();
    }
}
