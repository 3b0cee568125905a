/*
 * Declares the config option key under which a UseCaseEventCallback is stored for a use case.
 */
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import camera.core.UseCaseEventCallback;

public interface UseCaseConfigKeys extends ReadableConfig {
    public static final Config.Option USE_CASE_EVENT_CALLBACK = Config.Option.create("camerax.core.useCaseEventCallback", UseCaseEventCallback.class);
}
