package sheet;

import android.view.View;

/** Told of a bottom sheet's state and slide changes. */
public abstract class SheetCallback {
    public abstract void onStateChanged(View bottomSheet, int newState);

    public abstract void onSlide(View bottomSheet, float slideOffset);
}
