package app.image;

import android.graphics.Typeface;

/** Told once a font has been loaded. */
public interface ImageCallback {
    void onFontRetrieved(Typeface typeface);
}
