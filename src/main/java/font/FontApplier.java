package font;

import android.graphics.Typeface;

/** Told once a typeface has been loaded. */
public interface FontApplier {
    void onTypefaceRetrieved(Typeface typeface);
}
