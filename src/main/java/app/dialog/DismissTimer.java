/*
 * Counts down the duration given to the constructor with a tick interval of 500, then dismisses
 * the dialog held in DialogHolder; ticks do nothing.
 */
package app.dialog;

import com.quanotra.transparent.digitalclock.utils.CountdownTimer;

public final class DismissTimer extends CountdownTimer {
    public DismissTimer(long j) {
        super(j, 500L);
    }

    @Override // com.quanotra.transparent.digitalclock.utils.CountdownTimer
    public final void onFinish() {
        // Any exception from dismiss, including a null dialog field, is printed and swallowed so
        // it does not leave the timer callback.
        try {
            app.overlay.DialogHolder.dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.quanotra.transparent.digitalclock.utils.CountdownTimer
    public final void onTick() {
    }
}
