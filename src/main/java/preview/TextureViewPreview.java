package preview;

import androidx.camera.core.SurfaceRequest;

/** A preview drawn on a TextureView: the surface request it answers. */
public class TextureViewPreview {
    public SurfaceRequest surfaceRequest;
}
