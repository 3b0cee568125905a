/*
 * Use-case config that wraps an OptionsBundle, returns it from getConfig and reads the input
 * format through retrieveOption, so the format must be set.
 */
package androidx.camera.core.impl;

public final class o000O0 implements UseCaseConfig, ImageOutputConfig, ReadableConfig {
    public final OptionsBundle OoooOoo;

    public o000O0(OptionsBundle config) {
        this.OoooOoo = config;
    }

    @Override
    public final Config getConfig() {
        return this.OoooOoo;
    }

    @Override
    public final int getInputFormat() {
        return ((Integer) retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT)).intValue();
    }
}
