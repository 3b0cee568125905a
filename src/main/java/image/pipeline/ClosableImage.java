/*
 * Counts the image as open while planes is non-null. Every accessor and close synchronize on lock
 * and call ensureOpen first, so any call after close fails with IllegalStateException "The image
 * is closed." Because close sets planes to null, a second close also fails.
 */
package image.pipeline;

import image.core.ImageInfo;
import image.core.ImagePlane;
import image.core.ImageProxyHolder;

import image.surface.ImageSource;

import androidx.core.util.Preconditions;

public final class ClosableImage implements ImageProxyHolder {
    public Object lock;
    public int width;
    public int height;
    public TimestampImageInfo imageInfo;
    public ImagePlane[] planes;

    public final void ensureOpen() {
        // Callers already hold lock, and Java monitors are reentrant, so taking it again here
        // cannot block.
        synchronized (lock) {
            Preconditions.checkState(planes != null, "The image is closed.");
        }
    }

    public ClosableImage(ImageSource source) {
        source.getClass();
        source.getClass();
        throw null;
    }

    @Override
    public final ImageInfo getImageInfo() {
        synchronized (lock) {
            ensureOpen();
            return imageInfo;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            ensureOpen();
            planes = null;
        }
    }

    @Override
    public final int getHeight() {
        synchronized (lock) {
            ensureOpen();
            return height;
        }
    }

    @Override
    public final int getWidth() {
        synchronized (lock) {
            ensureOpen();
            return width;
        }
    }
}
