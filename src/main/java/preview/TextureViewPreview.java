package preview;

import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.ListenableFuture;

/** A preview drawn on a TextureView: the surface request it answers, and its pending surface state. */
public class TextureViewPreview {
    public SurfaceNotInUseListener surfaceNotInUseListener;
    public ListenableFuture surfaceReleaseFuture;
    public SurfaceRequest surfaceRequest;

    /** Told when the preview no longer uses its surface. */
    public interface SurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }
}
