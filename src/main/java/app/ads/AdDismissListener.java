/*
 * Opens a navigation target once an ad dialog is dismissed. When the dialog closes, onDismiss
 * passes the stored activity and placement through Checks.checkNotNullParameter, then hands both,
 * together with the callback, to ActivityNavigator.open. The callback itself goes through no
 * check.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import checks.Checks;
import navigation.ActivityNavigator;
import strings.StringDecoder;

public final class AdDismissListener implements DialogInterface.OnDismissListener {

    public final Activity activity;
    public final String  placement;
    public final Callback callback;

    public AdDismissListener(Activity activity, String placement, Callback callback) {
        this.activity = activity;
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Activity activity = this.activity;
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each field is copied to a local first, so the value that is checked is the same value
        // passed to open.
        Checks.checkNotNullParameter(activity, label);
        String placement = this.placement;
        String label2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Checks.checkNotNullParameter(placement, label2);
        ActivityNavigator.open(activity, placement, callback);
    }
}
