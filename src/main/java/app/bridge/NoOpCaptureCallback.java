/*
 * Shared single instance of a capture callback that adds no members.
 */
package app.bridge;

public final class NoOpCaptureCallback implements androidx.camera.core.impl.o00O0000_2 {
    public static final NoOpCaptureCallback INSTANCE = new NoOpCaptureCallback();
}
