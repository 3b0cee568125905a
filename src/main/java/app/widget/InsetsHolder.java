package app.widget;

import android.view.View;

/** Holds the content view that follows the window insets. */
public class InsetsHolder {
    public View contentView;
}
