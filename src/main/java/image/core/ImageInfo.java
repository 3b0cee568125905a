package image.core;

import androidx.camera.core.impl.TagBundle;

/** Metadata of an image (missing from the tree): the members TimestampImageInfo implements. */
public interface ImageInfo {
    long getTimestamp();

    TagBundle getTagBundle();
}
