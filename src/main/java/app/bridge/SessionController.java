package app.bridge;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/** Waits on capture results for a session: the members its runnables and matchers use. */
public abstract class SessionController {
    public final State state = new State();

    /** What the controller is waiting for. */
    public static final class State {
        public Object matcher;
    }

    public abstract void awaitResult(ResultMatcher matcher);

    public abstract void finish();

    /** Whether the result's sensor timestamp is the given one. */
    public static boolean isTimestampMatch(TotalCaptureResult result, long timestampNanos) {
        Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        return timestamp != null && timestamp == timestampNanos;
    }
}
