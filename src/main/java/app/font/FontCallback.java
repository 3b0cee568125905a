package app.font;

import android.graphics.Typeface;

/** Waits for a font: the typeface expected, and whether it is still pending. */
public class FontCallback {
    public Typeface typeface;
    public boolean fontPending = true;

    public boolean matchesTypeface(Typeface candidate) {
        return candidate != null && candidate.equals(typeface);
    }

    public void setFontPending(boolean pending) {
        fontPending = pending;
    }
}
