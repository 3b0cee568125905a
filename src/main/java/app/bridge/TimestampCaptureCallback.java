/*
 * Matches capture results against a stored timestamp, which it compares through
 * SessionController.isTimestampMatch.
 */
package app.bridge;

import android.hardware.camera2.TotalCaptureResult;

import app.future.ResultCallback;

public final class TimestampCaptureCallback implements ResultMatcher {

    public final long timestampNanos;
    public final ResultCallback listener;

    public TimestampCaptureCallback(long timestampNanos, ResultCallback listener) {
      this.timestampNanos = timestampNanos;
      this.listener = listener;
    }

    @Override
    public boolean matchesTimestamp(TotalCaptureResult totalCaptureResult) {
      // On a match the listener receives a null result and true is returned. A result that does
      // not match leaves the listener untouched and returns false.
      if (SessionController.isTimestampMatch(totalCaptureResult, this.timestampNanos)) {
        this.listener.onResult(null);
        return true;
      }
      return false;
    }
  }
