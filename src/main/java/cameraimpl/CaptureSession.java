package cameraimpl;

import android.content.Context;

import java.util.LinkedHashSet;

import cameracompat.EventConsumer;
import cameracore.CaptureSessionException;

/** Stand-in for a CameraX camera2 internal (the camera factory CaptureSessionFactory creates): called members only. */
public class CaptureSession {
    public CaptureSession(Context context, EventConsumer defaultState, LinkedHashSet maxFrameRate) throws CaptureSessionException {
    }
}
