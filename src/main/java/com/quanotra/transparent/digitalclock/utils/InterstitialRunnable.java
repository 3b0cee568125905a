/*
 * Runs Settings' rate-us flow. It builds a dialog from dialog_rateus and hooks its rating bar to a
 * RatingChangeListener. That listener holds the dialog, the activity and an action that opens the
 * store page for this package. The dialog is shown last, after the listener is in place.
 */
package com.quanotra.transparent.digitalclock.utils;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.ui.SettingActivity;

import dialog.LoadingDialog;
import kotlin.Unit;

/** Settings' "Rate us": the rating dialog; four stars or more open the app's store page. */
public final class InterstitialRunnable implements Runnable {
    public final SettingActivity activity;

    public InterstitialRunnable(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoadingDialog dialog = new LoadingDialog(activity, R.layout.dialog_rateus);
        RatingBar ratingBar = dialog.contentView.findViewById(R.id.dialog_rating_bar);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(() -> {
            // The package name comes from the running app, so a build with another application id
            // links to its own store page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            // Unit.INSTANCE is returned because the action is a Kotlin function value called from
            // the listener.
            return Unit.INSTANCE;
        }, dialog, activity));
        dialog.show();
    }
}
