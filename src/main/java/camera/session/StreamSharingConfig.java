/*
 * Wraps an OptionsBundle and hands it out through getConfig, which the implemented config
 * interfaces read their options from.
 */
package camera.session;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;

public final class StreamSharingConfig
        implements UseCaseConfig, ImageOutputConfig, ReadableConfig {

    /**
     * Option key whose stored value is typed as a List of capture types.
     */
    public static final Config.Option CAPTURE_TYPES =
            Config.Option.create("camerax.core.streamSharing.captureTypes", List.class);
    public final OptionsBundle config;

    public StreamSharingConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        // Returns the bundle itself, so later changes to it show through here.
        return config;
    }
}
