package camera;

import camerastate.ConcurrentModeState;

/** The running camera stack; its manager keeps the camera mode. */
public class CameraRuntime {
    private final Manager manager = new Manager();

    public Manager getManager() {
        return manager;
    }

    /** Keeps the mode state of the cameras. */
    public static final class Manager {
        public final ConcurrentModeState modeState = new ConcurrentModeState();
    }
}
