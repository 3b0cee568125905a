/*
 * Shared camera resolutions as Size constants, plus a helper that gives a size's pixel count.
 */
package camera.util;

import android.util.Size;

public abstract class CameraSizes {
    public static final Size ZERO = new Size(0, 0);

    static {
        // Created but never stored
        new Size(320, 240);
    }

    public static final Size VGA = new Size(640, 480);
    public static final Size WIDE_480P = new Size(720, 480);
    public static final Size HD_720P = new Size(1280, 720);
    public static final Size FULL_HD_1080P = new Size(1920, 1080);
    public static final Size HD_1440P = new Size(1920, 1440);

    public static int area(Size size) {
        // Plain int product, for example 1920 * 1080 = 2073600.
        return size.getWidth() * size.getHeight();
    }
}
