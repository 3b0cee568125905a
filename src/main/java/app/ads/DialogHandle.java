/*
 * Adapts a dialog to Callback: any result, true or false, dismisses the dialog, and onComplete
 * does nothing.
 */
package app.ads;

import android.content.DialogInterface;

public final class DialogHandle implements Callback {
    public final DialogInterface dialog;

    public DialogHandle(DialogInterface dialogInterface) {
        this.dialog = dialogInterface;
    }

    @Override
    public final void onResult(boolean z) {
        this.dialog.dismiss();
    }

    @Override
    public final void onComplete() {
    }
}
