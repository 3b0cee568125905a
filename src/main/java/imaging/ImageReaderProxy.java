package imaging;

import android.media.ImageReader;

/** Stand-in for a CameraX image reader wrapper: its lock, the reader and the images already taken. */
public class ImageReaderProxy {
    public final Object lock = new Object();
    public ImageReader reader;
    public int offset;
}
