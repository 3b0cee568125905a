package app.ui;

import android.app.Dialog;
import android.content.Context;

import com.quanotra.transparent.digitalclock.R;

/** A dialog in the app's dialog style, which Back or a touch outside may cancel. */
public class CancelableDialog extends Dialog {

    public CancelableDialog(Context context) {
        super(context, R.style.DialogStyle);
    }
}
