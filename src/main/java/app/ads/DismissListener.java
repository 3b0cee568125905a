/*
 * Reacts to a dialog closing by asking ActivityNavigator to show another dialog on the stored
 * activity. It passes a DialogHandle wrapping the closed dialog's interface, so the new dialog's
 * result dismisses that interface.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import strings.StringDecoder;
import navigation.ActivityNavigator;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final ActivityLifecycleTracker owner;

    public DismissListener(ActivityLifecycleTracker activityLifecycleTracker, Activity activity) {
        this.owner = activityLifecycleTracker;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ActivityNavigator.showDialog(this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogHandle(dialogInterface));
    }
}
