/*
 * Shows a full-screen dialog over an activity that back presses and outside touches cannot
 * dismiss. It has a transparent background and no dimming, and its adLoaded flag is only kept for
 * callers.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.quanotra.transparent.digitalclock.R;

public final class MaskDialog extends Dialog {
    public boolean adLoaded = false;
    public final Activity activity;

    public MaskDialog(Activity activity) {
        super(activity, R.style.dialogStyle2);
        this.activity = activity;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        setContentView(R.layout.dialog_mask);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Zero dim and the transparent background below leave the activity fully visible behind
        // the dialog's layout.
        getWindow().setDimAmount(0.0f);
        getWindow().setLayout(-1, -1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
