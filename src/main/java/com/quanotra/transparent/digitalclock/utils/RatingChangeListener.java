/*
 * Handles a rating change inside a loading dialog. A rating of four or more runs the optional
 * high-rating callback and closes the dialog at once. Anything lower shows a thanks toast and
 * closes the dialog half a second later.
 */
package com.quanotra.transparent.digitalclock.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.Toast;

import com.quanotra.transparent.digitalclock.base.R;

import dialog.LoadingDialog;

import strings.StringDecoder;

import checks.Checks;

import kotlin.jvm.functions.Function0;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final LoadingDialog dialog;
    public final Function0 onHighRating;
    public final Activity activity;

    public RatingChangeListener(Function0 onHighRating, LoadingDialog dialog, Activity activity) {
        this.onHighRating = onHighRating;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        Checks.checkNotNull(this.activity, name);
        // The bar's current rating is read, not the float argument: 4.0 takes this branch, while
        // 3.5 falls through to the toast.
        if (ratingBar.getRating() >= 4.0f) {
            Function0 onHighRating = this.onHighRating;
            if (onHighRating != null) {
                onHighRating.invoke();
            }
            this.dialog.dismiss();
            return;
        }
        Toast.makeText(this.activity, R.string.str_thanks_rateus, 0).show();
        // Dismissal is posted to the main looper, so it runs on the UI thread 500 ms after the
        // toast appears, whatever thread called this listener.
        new Handler(Looper.getMainLooper()).postDelayed(this.dialog::dismiss, 500L);
    }
}
