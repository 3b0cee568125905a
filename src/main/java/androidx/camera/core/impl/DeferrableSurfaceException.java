/*
 * Checked exception that keeps the DeferrableSurface it concerns next to the message, so handlers
 * can read it back through getDeferrableSurface.
 */
package androidx.camera.core.impl;

public final class DeferrableSurfaceException extends Exception {
    public DeferrableSurfaceException(DeferrableSurface surface, String message) {
        super(message);
        mDeferrableSurface = surface;
    }

    DeferrableSurface mDeferrableSurface;

    public final DeferrableSurface getDeferrableSurface() {
        return mDeferrableSurface;
    }
}
