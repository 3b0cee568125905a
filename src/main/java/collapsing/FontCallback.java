package collapsing;

import android.graphics.Typeface;

/** Text drawn with a typeface that may change: whether a new one differs, and the relayout after. */
public abstract class FontCallback {
    public abstract boolean updateTypeface(Typeface typeface);

    public abstract void recalculate(boolean force);
}
