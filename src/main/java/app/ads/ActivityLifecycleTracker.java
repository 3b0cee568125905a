/*
 * Tracks which of a fixed set of app screens is in front and, when one starts with the ad switch
 * on, either shows a queued interstitial through an AdDialogRunnable or starts loading a new one.
 * currentActivity is set on start and resume and cleared on destroy of a listed screen.
 * InterstitialAds.pendingAds is the shared queue, read through hasQueuedAds.
 * AppUtils.currentDialog is shared too: an ad dialog is posted only when no dialog there is
 * showing, and the old reference is dropped first. The application field must be set for the queue
 * to count at all.
 */
package app.ads;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.quanotra.transparent.digitalclock.WallpaperApplication;
import com.quanotra.transparent.digitalclock.ui.GuideActivity;
import com.quanotra.transparent.digitalclock.ui.LanguageActivity;
import com.quanotra.transparent.digitalclock.ui.LoadingActivity;
import com.quanotra.transparent.digitalclock.ui.SettingActivity;
import com.quanotra.transparent.digitalclock.ui.activity.CameraPreviewActivity;
import com.quanotra.transparent.digitalclock.ui.activity.DigitalClockFontActivity;
import com.quanotra.transparent.digitalclock.ui.activity.DigitalClockFormatActivity;
import com.quanotra.transparent.digitalclock.ui.activity.HomeActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperListActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity;
import com.quanotra.transparent.digitalclock.ui.digitalclock.ColorPickerActivity;
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockCreateActivity;
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockListActivity;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import app.util2.AppUtils;
import config.AdConfig2;
import popup.AdDialogRunnable;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    /**
     * Never assigned in this class; while it is null hasQueuedAds reports false, which skips the
     * ad-showing branch in onActivityStarted but lets the loading branch run.
     */
    public Application application;
    public BroadcastReceiver receiver;
    /**
     * The listed screen last started or resumed; it is cleared when any listed screen is
     * destroyed, even one that is not the one held here.
     */
    public Activity currentActivity;
    public EventBus adManager;
    /**
     * This class only removes from the list, on destroy; it never adds to it.
     */
    public final ArrayList activities = new ArrayList();

    /**
     * True only for a live activity, meaning not destroyed and not finishing, whose class is one
     * of the fourteen listed screens; null gives false.
     */
    public static boolean isShowableActivity(Activity activity) {
        boolean z;
        if (activity == null) {
            return false;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            z = false;
        } else {
            z = true;
        }
        return (z && ((activity instanceof CameraPreviewActivity) || (activity instanceof DigitalClockCreateActivity) || (activity instanceof DigitalClockFontActivity) || (activity instanceof DigitalClockFormatActivity) || (activity instanceof HomeActivity) || (activity instanceof WallpaperListActivity) || (activity instanceof WallpaperPreviewActivity) || (activity instanceof WallpaperSuccessActivity) || (activity instanceof ColorPickerActivity) || (activity instanceof DigitalClockListActivity) || (activity instanceof GuideActivity) || (activity instanceof LanguageActivity) || (activity instanceof SettingActivity) || (activity instanceof LoadingActivity))) ? true : false;
    }

    /**
     * Reports whether InterstitialAds.pendingAds holds any entry; with no application set it
     * answers false whatever the queue holds.
     */
    public final boolean hasQueuedAds() {
        if (application == null) {
            return false;
        }
        LinkedBlockingDeque deque = InterstitialAds.pendingAds;
        return !InterstitialAds.pendingAds.isEmpty();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears currentActivity for any listed screen being destroyed, without comparing it to
        // the held activity.
        if (isShowableActivity(activity)) {
            currentActivity = null;
        }
        activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Resume only updates the front screen and runs no ad logic.
        if (!isShowableActivity(activity)) return;
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // Unlisted screens and a disabled ad switch stop everything here; both the show branch
            // and the load branch sit behind this check.
            if (!isShowableActivity(activity) || !AdConfig2.config.getStSwitch()) return;
            currentActivity = activity;
            // Showing needs the o000oOoO_2.OooOO0 flag and a queued ad. If the dialog in
            // AppUtils.currentDialog is visible, control falls through to the checks below instead
            // of stacking a second dialog.
            if (kotlinx.serialization.json.internal.o000oOoO_2.OooOO0 && hasQueuedAds()) {
                Dialog dialog = AppUtils.currentDialog;
                if (!(dialog == null ? false : dialog.isShowing())) {
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                    DismissListener dismissListener = new DismissListener(this, activity);
                    // Reached only when the dialog is null or not showing, so this mostly drops
                    // the old reference before the ad dialog takes its place.
                    Dialog dialog2 = AppUtils.currentDialog;
                    if (dialog2 != null) {
                        if (dialog2.isShowing()) {
                            AppUtils.currentDialog.dismiss();
                        }
                        AppUtils.currentDialog = null;
                    }
                    // The dialog is posted with runOnUiThread so it is built on the main thread,
                    // and the return skips loading another ad.
                    activity.runOnUiThread(new AdDialogRunnable(activity, dismissListener));
                    return;
                }
            }

            // A queued ad blocks new loads, so the queue is refilled only once it is empty. For
            // example, with one ad queued and another dialog visible, nothing is shown and nothing
            // is loaded.
            if (hasQueuedAds()) {
                return;
            }
            // Queue empty and switch on: a new interstitial is requested with the configured id
            // and the context from preferencesHolder.
            if (!hasQueuedAds() && AdConfig2.config.getStSwitch()) {
                LinkedBlockingDeque deque = InterstitialAds.pendingAds;
                InterstitialAds.loadInterstitial(WallpaperApplication.preferencesHolder.getContext2(), AdConfig2.config.getInterId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }
}
