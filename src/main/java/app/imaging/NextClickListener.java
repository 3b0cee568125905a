package app.imaging;

import android.graphics.Bitmap;

/** A pool of bitmaps to reuse: the members SensitiveInputDetector implements. */
public interface NextClickListener {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
