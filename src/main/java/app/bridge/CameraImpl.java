package app.bridge;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera's released capture sessions and the release of a session, as CallbackRunnable uses them. */
public abstract class CameraImpl {
    public final Map releasedSessions = new LinkedHashMap();

    public abstract ListenableFuture releaseSession(CaptureSession session);
}
