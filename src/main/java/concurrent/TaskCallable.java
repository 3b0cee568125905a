/*
 * Callable whose mode selects the work it does. Mode 0 runs a Runnable payload and returns null.
 * Modes 2 and above open the payload URL, decode its bytes into a Bitmap and return it as a
 * BitmapDrawable. Any checked exception is rethrown without being wrapped.
 */
package concurrent;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

import app.work.WorkItem;

public final class TaskCallable implements Callable {

    public final int mode;

    public final Object argument;
    /**
     * Left non-final, so the payload can be replaced after construction.
     */
    public Object payload;

    public TaskCallable(int mode, Object argument, Object payload) {
        this.mode = mode;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        try {
            switch (this.mode) {
                case 0:
                    ((Runnable) this.payload).run();
                    return null;
                case 1:
                    ((WorkItem) this.argument).getClass();
                    throw null;
                default:
                    // Try-with-resources closes the stream whether decoding succeeds or throws.
                    try (InputStream stream = ((URL) this.payload).openStream()) {
                        // If the bytes cannot be decoded, decodeStream returns null and the next
                        // line throws a NullPointerException to the caller.
                        Bitmap decodeStream = BitmapFactory.decodeStream(stream);
                        // Tagging the bitmap with the default density (160 dpi) makes the drawable
                        // scale from that baseline against the system resources.
                        decodeStream.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                        return new BitmapDrawable(Resources.getSystem(), decodeStream);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
