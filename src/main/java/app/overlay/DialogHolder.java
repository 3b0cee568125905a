package app.overlay;

import android.app.Dialog;

/** The dialog a DismissTimer closes when its time is up. */
public final class DialogHolder {

    public static Dialog dialog;

    private DialogHolder() {
    }
}
