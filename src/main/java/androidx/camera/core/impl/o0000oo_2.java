/*
 * Image-capture use-case config. It defines static Config.Option keys for the capture settings,
 * each stored under a "camerax.core.imageCapture." id: buffer format, capture mode, flash mode,
 * flash type, image reader provider and software JPEG encoding. The wrapped bundle is what
 * getConfig hands to the default option lookups of the interfaces, including retrieveOption.
 */
package androidx.camera.core.impl;

import camera.ConfigKeys;
import androidx.camera.core.ImageReaderProxyProvider;

/**
 * Options are read from the wrapped OptionsBundle returned by getConfig.
 */
public final class o0000oo_2 implements UseCaseConfig, ImageOutputConfig, ConfigKeys {
    public final OptionsBundle OoooOoo;

    public static final Config.Option OooooO0 = Config.Option.create("camerax.core.imageCapture.bufferFormat", Integer.class);
    public static final Config.Option Ooooo00 = Config.Option.create("camerax.core.imageCapture.captureMode", int.class);
    public static final Config.Option Ooooo0o = Config.Option.create("camerax.core.imageCapture.flashMode", int.class);
    public static final Config.Option Oooooo0 = Config.Option.create("camerax.core.imageCapture.flashType", int.class);
    public static final Config.Option OooooOO = Config.Option.create("camerax.core.imageCapture.imageReaderProxyProvider", ImageReaderProxyProvider.class);
    public static final Config.Option OooooOo = Config.Option.create("camerax.core.imageCapture.useSoftwareJpegEncoder", boolean.class);

    public o0000oo_2(final OptionsBundle config) {
        this.OoooOoo = config;
    }

    @Override
    public final Config getConfig() {
        return this.OoooOoo;
    }

    @Override
    public final int getInputFormat() {
        // The result is unboxed, so the bundle must hold a non-null Integer for the input format;
        // there is no default value.
        return ((Integer) retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT)).intValue();
    }
}
