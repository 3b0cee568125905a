package app.bridge;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import app.output.OutputConfig;

/** Stand-in for a CameraX camera2 internal that opens a capture session: called members only. */
public final class ConfigBuilder {
    private ConfigBuilder() {
    }

    public static ListenableFuture build(Object config, CameraDevice device, OutputConfig outputConfig, List surfaces) {
        return null;
    }
}
