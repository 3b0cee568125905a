/*
 * Zoom control contract: reports the zoom range, resets zoom, takes capture results and adds
 * callbacks to a Camera2 config builder.
 */
package app.bridge;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public interface ZoomControl2 {

    float getMaxZoom();

    float getMinZoom();

    void addCallback(Camera2ImplConfig.Builder callback);

    void onCaptureResult(TotalCaptureResult totalCaptureResult);

    void resetZoom();
}
