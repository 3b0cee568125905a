package cameracore;

/** A camera session could not be created; the cause says why. */
public class SessionException extends Exception {
    public SessionException(Throwable cause) {
        super(cause);
    }
}
