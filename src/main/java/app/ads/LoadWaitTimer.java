/*
 * Waits up to 8 seconds, polling every 500 ms, for a rewarded ad to appear in
 * RewardedAdLoader.rewardedAds while a LoadingDialog is showing. If a tick finds an ad, it ends
 * the wait, dismisses the dialog and calls InstrumentUtils.showRewardedAd. If the time runs out,
 * onFinish makes one last check, then either shows the ad or shows a failure toast, and dismisses
 * the dialog in both cases.
 */
package app.ads;

import android.app.Dialog;

import android.app.Activity;
import android.widget.Toast;

import com.quanotra.transparent.digitalclock.utils.CountdownTimer;

import app.listener.AdCallback;
import dialog.LoadingDialog;
import app.instrument.InstrumentUtils;

public final class LoadWaitTimer extends CountdownTimer {

    public final LoadingDialog dialog;
    public final Activity               activity;
    public final String             placement;
    public final AdCallback callback;

    public LoadWaitTimer(LoadingDialog dialog, Activity activity, String placement, AdCallback callback) {
        // Total duration and tick interval, both in milliseconds, which allows about 16 polls
        // before onFinish.
        super(8000L, 500L);
        this.dialog = dialog;
        this.activity = activity;
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        Dialog localDialog = dialog;
        try {
            try {
                boolean isNotEmpty = !RewardedAdLoader.rewardedAds.isEmpty();
                Activity activity = this.activity;
                if(isNotEmpty) {
                    InstrumentUtils.showRewardedAd(activity, placement, callback);
                } else {
                    Toast.makeText(activity, com.quanotra.transparent.digitalclock.base.R.string.srl_footer_failed, 0).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // Kept in finally so the dialog closes even if showing the ad or the toast throws.
            localDialog.dismiss();
        }
    }

    @Override
    public final void onTick() {
        boolean isNotEmpty = !RewardedAdLoader.rewardedAds.isEmpty();
        if(isNotEmpty) {
           // Done before the ad is shown: it marks the wait as finished and clears pending message
           // 1 from the timer's handler, both under this object's lock.
           synchronized(this) {
                this.finished = true;
                this.handler.removeMessages(1);
            } dialog.dismiss();
            InstrumentUtils.showRewardedAd(activity, placement, callback);
        }
    }
}
