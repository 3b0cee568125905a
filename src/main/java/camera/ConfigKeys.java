/*
 * Declares the config option key under which an I/O Executor is stored, so readable configs can be
 * queried for it.
 */
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface ConfigKeys extends ReadableConfig {
    public static final Config.Option IO_EXECUTOR = Config.Option.create("camerax.core.io.ioExecutor", Executor.class);
}
