package dialog;

import android.view.View;

import app.bridge.MultiPurposeCallback;

/** A click in a dialog, handed to its callback; mode 0 closes the dialog first. */
public final class DialogClickListener implements View.OnClickListener {
    public final MultiPurposeCallback callback;
    public final LoadingDialog dialog;
    public final int mode;

    public DialogClickListener(MultiPurposeCallback callback, LoadingDialog dialog, int mode) {
        this.callback = callback;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            dialog.dismiss();
        }
        callback.onPreviewButtonClick(view);
    }
}
