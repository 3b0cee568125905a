package camera.core;

import androidx.camera.core.impl.TagBundle;

/** Image metadata source (missing from the tree): the members ForwardingCameraInfo implements. */
public interface ImageInfoSource {
    TagBundle getMetadata();

    long getTimestamp();
}
