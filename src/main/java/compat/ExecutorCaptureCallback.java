package compat;

import android.hardware.camera2.CameraCaptureSession;

/** A capture callback run on an executor: the callback it hands each call to. */
public class ExecutorCaptureCallback {
    public CameraCaptureSession.CaptureCallback wrappedCallback;
}
