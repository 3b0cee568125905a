package sheet;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Keeps a bottom sheet clear of the system bars: the insets it was made with. */
public class EdgeToEdgeCallback extends SheetCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    /** The sheet's padding is not changed from here. */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    /** The sheet's padding is not changed from here. */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
