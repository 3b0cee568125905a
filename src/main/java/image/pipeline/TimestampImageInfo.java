/*
 * ImageInfo that holds only a timestamp fixed at construction and returned by getTimestamp.
 * getTagBundle always throws UnsupportedOperationException because no TagBundle is stored.
 */
package image.pipeline;

import image.core.ImageInfo;

import androidx.camera.core.impl.TagBundle;

public final class TimestampImageInfo implements ImageInfo {
    public final long timestampNanos;

    public TimestampImageInfo(long nanos) {
        this.timestampNanos = nanos;
    }

    @Override
    public final long getTimestamp() {
        return timestampNanos;
    }

    @Override
    public final TagBundle getTagBundle() {
        throw new UnsupportedOperationException(
                "Custom ImageProxy does not contain TagBundle");
    }
}
