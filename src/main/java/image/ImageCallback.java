package image;

import android.view.View;

/** Dismisses a view; true when it was dismissed. */
public interface ImageCallback {
    boolean dismissView(View view);
}
