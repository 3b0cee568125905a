/*
 * Holds dialog settings that are filled in before a dialog is built; ItemClickDispatcher calls
 * itemClickListener with the dialog and position, and dismisses the dialog only when
 * isSingleChoice is false.
 */
package app.task;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {

    public Drawable icon;

    public CharSequence title;

    public CharSequence message;

    public View view;

    public boolean isSingleChoice;

    public CharSequence positiveButtonText;

    public DialogInterface.OnClickListener positiveButtonListener;

    public CharSequence negativeButtonText;

    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogInterface.OnCancelListener cancelListener;

    public DialogInterface.OnKeyListener keyListener;

    public int checkedItem;

    public CharSequence[] items;

    public ListAdapter adapter;

    public final LayoutInflater inflater;

    public final Context context;

    public DialogInterface.OnClickListener itemClickListener;

    public View footerView;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        // checkedItem starts at -1, a value no list position takes.
        this.checkedItem = -1;
        this.context = contextThemeWrapper;
        // The inflater comes from the theme wrapper, so views it inflates pick up that wrapper's
        // theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
