/*
 * Declares the config option keys for a target's name, stored as a String, and its Class, so
 * readable configs can look these values up.
 */
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface TargetKeys extends ReadableConfig {
    public static final Config.Option TARGET_NAME = Config.Option.create("camerax.core.target.name", String.class);
    public static final Config.Option TARGET_CLASS = Config.Option.create("camerax.core.target.class", Class.class);
}
