/*
 * Acts on the outcome of the rewarded ad offered for a list item. When the reward is earned, it
 * refreshes that item's row, passes the entity id to `OooO0OO_2.OooO0o` and logs the id. When the
 * reward fails, it logs an event, writes the entity through TimeSupport and launches the
 * clock-wallpaper intent anyway.
 */
package com.quanotra.transparent.digitalclock.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;

import analytics.AnalyticsHub;
import strings.StringDecoder;
import app.listener.AdCallback;
import app.util3.TimeSupport;
import checks.Checks;

public final class UnlockRewardCallback extends AdCallback {
    public final DigitalClockEntity entity;
    public final WallpaperListFragment fragment;
    public final int position;

    public UnlockRewardCallback(WallpaperListFragment fragment, int position, DigitalClockEntity entity) {
        this.fragment = fragment;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public final void onRewardEarned() {
        RecyclerView.Adapter adapter = fragment.adapter;
        Checks.checkNotNull(adapter);
        // Only the row at the position captured at click time is redrawn. If the list changes
        // before the reward arrives, a different row refreshes.
        adapter.notifyItemChanged(position);
        com.bumptech.glide.OooO0OO_2.OooO0o(entity.getId());
        AnalyticsHub.trackEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), entity.getId());
    }

    @Override
    public final void onRewardFailed(String message) {
        AnalyticsHub.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Even a failed reward still writes the entity and goes on to the wallpaper launch instead
        // of stopping there.
        TimeSupport.writeEntity(this.entity);
        WallpaperListFragment.launchClockWallpaperIntent(this.fragment);
    }
}
