/*
 * AsyncFunction that ignores its input and builds a configuration future from state captured at
 * construction: the wrapper, the camera device, the output configuration and the surface list.
 * Because the argument is unused, the preceding future only decides when ConfigBuilder.build runs,
 * not what it receives.
 */
package app.bridge;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import app.output.OutputConfig;

public final class ListTransformFunction implements AsyncFunction {
    public final /* synthetic */ Object config;
    public final /* synthetic */ CameraDevice device;
    public final /* synthetic */ Object outputConfig;
    public final /* synthetic */ Object surfaces;

    public ListTransformFunction(ConfigWrapper configWrapper, CameraDevice cameraDevice, OutputConfig outputConfig, List list) {
        this.config = configWrapper;
        this.device = cameraDevice;
        this.outputConfig = outputConfig;
        this.surfaces = list;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // The wrapper's value is read when apply runs, not at construction, so changes made to the
        // wrapper before then are seen.
        return ConfigBuilder.build(((ConfigWrapper) this.config).value, this.device, (OutputConfig) this.outputConfig, (List) this.surfaces);
    }
}
