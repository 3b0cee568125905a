package app.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/** The submission of a still capture for a session; the completer is for its outcome. */
public final class StillCaptureSubmitter {
    public final CaptureWaitDefaults defaults;
    public final Completer completer;

    public StillCaptureSubmitter(CaptureWaitDefaults defaults, Completer completer) {
        this.defaults = defaults;
        this.completer = completer;
    }
}
