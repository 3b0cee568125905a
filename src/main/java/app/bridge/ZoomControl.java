/*
 * Keeps a zoom ratio and writes it into each capture request config. The reported bounds are read
 * from CONTROL_ZOOM_RATIO_RANGE in the camera characteristics.
 */
package app.bridge;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import cameracompat.CharacteristicsProvider;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public final class ZoomControl implements ZoomControl2 {
  public final Range<Float> zoomRange;
  /**
   * Starts at 1.0, meaning no zoom, and resetZoom sets it back there. No other method in this
   * class changes it.
   */
  public float zoomRatio = 1.0f;

  public ZoomControl(CharacteristicsProvider characteristicsCompat) {
    this.zoomRange = (Range<Float>) characteristicsCompat.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
  }

  @Override
  public void resetZoom() {
    this.zoomRatio = 1.0f;
  }

  @Override
  public void addCallback(Camera2ImplConfig.Builder builder) {
    builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, this.zoomRatio);
  }

  /**
   * Both bounds come from the range read at construction. For example, a range of 1.0 to 8.0 gives
   * a minimum of 1.0 and a maximum of 8.0.
   */
  @Override
  public float getMaxZoom() {
    return this.zoomRange.getUpper().floatValue();
  }

  @Override
  public float getMinZoom() {
    return this.zoomRange.getLower().floatValue();
  }

  /**
   * Capture results are ignored, so the ratio does not follow what the camera reports.
   */
  @Override
  public void onCaptureResult(TotalCaptureResult result) {}
}
