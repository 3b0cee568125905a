/*
 * Runs one of three cleanup actions, chosen by the fixed kind, on the first and second objects
 * given at construction. Kind 0 checks image availability on the main thread for a
 * StoreAttribution. Kind 1 releases a Surface and a SurfaceTexture. Any other kind closes a
 * SurfaceOutput and releases the Surface a FragmentLayout maps to it. Any Throwable from a branch
 * leaves accept unchanged through sneakyThrow.
 */
package image.pipeline;

import app.dispatch.Helpers;

import app.json.StoreAttribution;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;

import image.surface.FragmentLayout;
import image.surface.ModelLoader;

import android.graphics.SurfaceTexture;
import android.view.Surface;


import java.io.Closeable;


public final class CleanupConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        // The try is needed because SurfaceOutput is closed through Closeable.close, which
        // declares a checked IOException that Consumer.accept cannot declare.
        try {
            boolean flag = true;
            int mode = kind;
            Object secondArg = second;
            Object firstArg = first;

            switch (mode) {
                case 0:
                    StoreAttribution attribution = (StoreAttribution) firstArg;

                    Helpers.throwIfNotNull(value);

                    attribution.getClass();

                    Threads.checkMainThread();
                    // The ternary yields flag, which is true, only when getAvailableImages() is
                    // above 0. With 0 it yields false, and checkState throws IllegalStateException
                    // with this message.
                    Preconditions.checkState(
                            attribution.getAvailableImages() <= 0
                                    ? false
                                    : flag,
                            "Too many acquire images. Close image to be able to process next.");

                    Helpers.throwIfNotNull(attribution.value);

                    attribution.value = null;
                    throw null;
                case 1:
                    Surface surface = (Surface) firstArg;

                    SurfaceTexture texture = (SurfaceTexture) secondArg;
                    // The value must be a SurfaceRequest.Result, or the cast throws ClassCastException before
                    // anything is released.
                    SurfaceRequest.Result result = (SurfaceRequest.Result) value;
                    surface.release();
                    texture.release();
                    return;
                default:
                    FragmentLayout layout = (FragmentLayout) firstArg;

                    Closeable closeable = (SurfaceOutput) secondArg;
                    SurfaceOutput.Event event = (SurfaceOutput.Event) value;
                    layout.getClass();
                    // The output is closed before its surface is looked up, so it is closed even
                    // when the layout maps no surface to it.
                    closeable.close();

                    Surface surface1 =
                            (Surface) layout.outputSurfaces.remove(closeable);
                    // remove returns null when outputSurfaces has no entry for this output, for
                    // example when it was already removed. In that case the loader is never
                    // touched.
                    if (surface1 != null) {
                        ModelLoader loader = layout.modelLoader;
                        loader.ensureInitialized(true);
                        loader.ensureCurrentThread();
                        loader.releaseSurface(surface1, true);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
