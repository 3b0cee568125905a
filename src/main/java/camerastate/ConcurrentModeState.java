package camerastate;

import java.util.ArrayList;
import java.util.List;

/** The camera mode (1 single, 2 concurrent), the use cases told of mode changes, and the cameras open in concurrent mode. */
public class ConcurrentModeState {
    public int mode = 1;
    public final List listeners = new ArrayList();
    public final List activeCameras = new ArrayList();
}
