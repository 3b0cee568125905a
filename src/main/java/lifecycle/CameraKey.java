package lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** Identifies a lifecycle camera by its owner and its cameras. */
public final class CameraKey {
    public final LifecycleOwner owner;
    public final Object cameraId;

    public CameraKey(LifecycleOwner owner, Object cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }
}
