/*
 * Picks, once at construction, the executor to use and a feature flag, both from device quirks.
 */
package image.pipeline;

import concurrent.SerialExecutor;

import device.quirks.DeviceQuirks;
import device.quirks.FeatureQuirk;
import device.quirks.SerialExecutorQuirk;

import androidx.camera.core.impl.o000OO0O_2;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    public final o000OO0O_2 config;
    public final boolean hasFeature;

    public ExecutorHolder(Executor executor) {
        // config keeps DeviceQuirks.ALL so that hasFeature below is read from it.
        this.config = DeviceQuirks.ALL;
        // Executions are serialized when the quirk is present.
        this.executor =
                (DeviceQuirks.get(SerialExecutorQuirk.class) != null)
                        ? new SerialExecutor(executor)
                        : executor;
        // hasFeature is computed once through OooO0o with FeatureQuirk.class and never changes
        // after construction.
        this.hasFeature = this.config.OooO0o(FeatureQuirk.class);
    }
}
