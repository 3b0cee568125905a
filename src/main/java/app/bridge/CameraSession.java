package app.bridge;

/**
 * A camera capture session as the bridge classes use it: the registry that tracks it, its state
 * callback and the hand-over to a session that replaces it.
 */
public abstract class CameraSession {
    public SessionRegistry registry;
    public SessionStateCallback callback;

    public abstract void replaceWith(CameraSession session);
}
