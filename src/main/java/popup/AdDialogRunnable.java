package popup;

import android.app.Activity;
import android.content.DialogInterface;

import app.dialog.MaskDialog;
import app.util2.AppUtils;

/** Shows the ad prompt over the activity; when it closes, the listener goes on to the ad. */
public final class AdDialogRunnable implements Runnable {
    public final Activity activity;
    public final DialogInterface.OnDismissListener listener;

    public AdDialogRunnable(Activity activity, DialogInterface.OnDismissListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        MaskDialog dialog = new MaskDialog(activity);
        dialog.setOnDismissListener(listener);
        AppUtils.currentDialog = dialog;
        dialog.show();
    }
}
