/*
 * Dialog click handler that hands the stored JsResult, the dialog and the pressed button index to
 * one of three static R9 methods, chosen by the kind fixed at construction.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.R9;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JsResult result;

    public JsResultClickListener(JsResult jsResult, int kind) {
        this.kind = kind;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int currentKind = this.kind;
        JsResult jsResult = this.result;
        // Kind 0 calls R9.b and kind 1 calls R9.c; all other values, such as 2 or -1, go to R9.a.
        switch (currentKind) {
            case 0:
                R9.b(jsResult, dialog, which);
                return;
            case 1:
                R9.c(jsResult, dialog, which);
                return;
            default:
                R9.a(jsResult, dialog, which);
                return;
        }
    }
}
