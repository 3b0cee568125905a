package app.bridge;

import android.hardware.camera2.TotalCaptureResult;

/** Tells whether a capture result is the one awaited. */
public interface ResultMatcher {
    boolean matchesTimestamp(TotalCaptureResult totalCaptureResult);
}
