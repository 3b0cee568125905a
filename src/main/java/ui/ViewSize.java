package ui;

import android.view.ViewGroup;

/** A size a button can take: its width and height, start and end padding, and layout params. */
public interface ViewSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
