package preview;

import com.google.common.util.concurrent.ListenableFuture;

import core.SurfaceRequest;

/** A TextureView preview's pending surface state, as the release callback clears it. */
public class TextureViewPreview {
    public SurfaceNotInUseListener surfaceNotInUseListener;
    public ListenableFuture surfaceReleaseFuture;
    public SurfaceRequest surfaceRequest;

    /** Told when the preview no longer uses its surface. */
    public interface SurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }
}
