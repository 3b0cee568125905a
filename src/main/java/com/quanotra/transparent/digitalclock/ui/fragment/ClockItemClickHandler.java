/*
 * Serves WallpaperListFragment as three callbacks at once: a lazy-load trigger, a list-item click
 * listener and an activity-result receiver. A click on an item whose ad badge is visible, and
 * whose id fails the `OooO0OO_2.Oooo` check, opens a rewarded-ad dialog with UnlockRewardCallback.
 * Every other click is logged and shows a rewarded ad, handing the item to
 * DigitalClockItemSwitchHandler. Activity results branch on the result code and on whether
 * EmulatorDetector reports an emulator.
 */
package com.quanotra.transparent.digitalclock.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity;
import com.quanotra.transparent.digitalclock.ui.digitalclock.SharedFunction;
import com.quanotra.transparent.digitalclock.utils.SharedInstance;

import analytics.AnalyticsHub;
import app.ads.EmulatorDetector;
import strings.StringDecoder;
import androidx.activity.result.ActivityResultCallback;
import app.instrument.InstrumentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util2.AppUtils;
import app.util2.LazyLoadListener;
import checks.Checks;

public final class ClockItemClickHandler implements LazyLoadListener, ActivityResultCallback, OnItemClickListener {
    public final WallpaperListFragment fragment;

    public ClockItemClickHandler(WallpaperListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLazyLoad() {
        int defaultIndex = WallpaperListFragment.DEFAULT_INDEX;
        String paramName = StringDecoder.decode(new byte[]{}, new byte[]{});
        final WallpaperListFragment fragment = this.fragment;
        Checks.checkNotNull(fragment, paramName);
        // A native ad loads only when all three conditions hold: the fragment is resumed, it is
        // attached, and page 1 is current. A lazy load on any other page, or after detaching, does
        // nothing.
        if (fragment.resumed && fragment.isAdded() && fragment.currentPage == 1) {
            fragment.loadNativeAd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter listAdapter, View view, int position) {
        int defaultIndex = WallpaperListFragment.DEFAULT_INDEX;
        String paramName = StringDecoder.decode(new byte[]{}, new byte[]{});
        WallpaperListFragment fragment = this.fragment;
        Checks.checkNotNull(fragment, paramName);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Checks.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BaseQuickAdapter adapter = fragment.adapter;
        Checks.checkNotNull(adapter);
        // The click position indexes the adapter's data directly, so a position outside the
        // current list throws instead of being skipped.
        DigitalClockEntity entity = (DigitalClockEntity) adapter.getData().get(position);
        // The first check reads the row's `R.id.ad` image. Only a VISIBLE badge, combined with a
        // false result from the id check, takes the rewarded-dialog path.
        if (((ImageView) view.findViewById(R.id.ad)).getVisibility() == View.VISIBLE && !com.bumptech.glide.OooO0OO_2.Oooo(entity.getId())) {
            final FragmentActivity orDefault = fragment.requireActivity();
            Checks.requireNotNull(orDefault, StringDecoder.decode(new byte[]{}, new byte[]{}));
            InstrumentUtils.showRewardedAdWithDialog(orDefault, StringDecoder.decode(new byte[]{}, new byte[]{}), new UnlockRewardCallback(fragment, position, entity));
            // Returning here keeps a badge click from also reaching the logging and second ad
            // below, so each click shows only one ad.
            return;
        }

        AnalyticsHub.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final FragmentActivity orDefault1 = fragment.requireActivity();
        Checks.requireNotNull(orDefault1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.showRewardedAd(orDefault1, StringDecoder.decode(new byte[]{}, new byte[]{}), new DigitalClockItemSwitchHandler(entity, fragment));
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        int defaultIndex = WallpaperListFragment.DEFAULT_INDEX;
        String paramName = StringDecoder.decode(new byte[]{}, new byte[]{});
        WallpaperListFragment fragment = this.fragment;
        Checks.checkNotNull(fragment, paramName);
        SharedInstance.INSTANCE.getClass();
        // A result of -1 is Activity.RESULT_OK. It logs an event carrying a stored string value
        // before choosing how to show the success screen.
        if (result.getResultCode() == -1) {
            AnalyticsHub.trackEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // On a real device the success screen is reached through a rewarded ad handled by
            // WallpaperSuccessClickHandler.
            if (!EmulatorDetector.isEmulator()) {
                final FragmentActivity orDefault1 = fragment.requireActivity();
                Checks.requireNotNull(orDefault1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Checks.showRewardedAd(orDefault1, StringDecoder.decode(new byte[]{}, new byte[]{}), new WallpaperSuccessClickHandler(fragment));
            } else {
                // On an emulator the ad is skipped and WallpaperSuccessActivity starts directly,
                // with one string extra.
                fragment.startActivity(new Intent(fragment.getContext(), WallpaperSuccessActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } else if (result.getResultCode() == 0 && !EmulatorDetector.isEmulator()) {
            final FragmentActivity orDefault1 = fragment.requireActivity();
            Checks.requireNotNull(orDefault1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SharedFunction.IGNORE_FLAG is passed as the ad callback instead of a handler tied to
            // this fragment.
            Checks.showRewardedAd(orDefault1, StringDecoder.decode(new byte[]{}, new byte[]{}), SharedFunction.IGNORE_FLAG);
        }
    }
}
