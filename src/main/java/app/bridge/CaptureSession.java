package app.bridge;

import app.future.Completer;

/** A capture session's lock and the completer of its pending release. */
public class CaptureSession {
    public final Object lock = new Object();
    public Completer releaseCompleter;
}
