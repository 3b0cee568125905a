package app.camera;

/** A camera control operation that could not complete; reason says why. */
public class CameraControlException extends Exception {
    public final int reason;

    public CameraControlException(String message, int reason) {
        super(message);
        this.reason = reason;
    }
}
