/*
 * Abstract listener for capture-session lifecycle events, where each method receives the session
 * concerned. onSurfacePrepared also receives the prepared Surface. None of the eight methods has a
 * body, so subclasses must implement all of them.
 */
package app.bridge;

import android.view.Surface;

public abstract class SessionStateCallback {
    public abstract void onActive(CameraSession cameraCaptureSession);

    public abstract void onCaptureStarted(CameraSession cameraCaptureSession);

    public abstract void onClosed(CameraSession cameraCaptureSession);

    public abstract void onConfigureFailed(CameraSession cameraCaptureSession);

    public abstract void onConfigured(CameraSession cameraCaptureSession);

    public abstract void onIdle(CameraSession cameraCaptureSession);

    public abstract void onReady(CameraSession cameraCaptureSession);

    public abstract void onSurfacePrepared(CameraSession cameraCaptureSession, Surface surface);
}
