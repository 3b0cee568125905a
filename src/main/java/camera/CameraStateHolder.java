package camera;

import java.util.List;

/** Stand-in for the camera a lifecycle camera wraps: its lock, use cases and camera key. */
public class CameraStateHolder {
    public final Object lock = new Object();
    public List cachedUseCases;
    public List useCases;
    public Object useCaseKey;
}
