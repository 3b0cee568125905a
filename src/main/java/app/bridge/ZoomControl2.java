package app.bridge;

import android.hardware.camera2.TotalCaptureResult;

import app.camera.ZoomCallback;

public interface ZoomControl2 {

    float getMaxZoom();

    float getMinZoom();

    void addCallback(ZoomCallback callback);

    void onCaptureResult(TotalCaptureResult totalCaptureResult);

    void resetZoom();
}
