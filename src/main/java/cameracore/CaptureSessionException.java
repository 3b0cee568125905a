package cameracore;

/** Creating a capture session failed. */
public class CaptureSessionException extends Exception {
}
