package image.surface;

import android.view.Surface;

/** The renderer of a surface processor: used only once set up, and only on the thread that made it. */
public class ModelLoader {
    public boolean initialized;
    private final Thread thread = Thread.currentThread();

    /** Throws unless the renderer is, or is not, set up as expected. */
    public void ensureInitialized(boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "Renderer is not initialized." : "Renderer is already initialized.");
        }
    }

    /** Throws unless called on the thread that made the renderer. */
    public void ensureCurrentThread() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Renderer is used on another thread.");
        }
    }

    /** Stops drawing into the surface; releases it when asked to. */
    public void releaseSurface(Surface surface, boolean release) {
        if (release) {
            surface.release();
        }
    }
}
