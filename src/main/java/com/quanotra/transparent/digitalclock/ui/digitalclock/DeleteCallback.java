package com.quanotra.transparent.digitalclock.ui.digitalclock;

import com.quanotra.transparent.digitalclock.adapter.DigitalClockAdapter;
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;

import app.listener.AdCallback;
import analytics.AnalyticsHub;
import strings.StringDecoder;
import app.util3.TimeSupport;

/**
 * Rewarded-ad callback for a digital clock item of the list.
 */
public final class DeleteCallback extends AdCallback {

    public final DigitalClockAdapter adapter;
    public final int position;
    public final DigitalClockEntity entity;
    public final DigitalClockListActivity activity;

    /**
     * Constructor to initialize the callback with adapter, position, entity, and activity.
     *
     * @param adapter  Adapter for managing data.
     * @param position Position of the item.
     * @param entity   Entity of the item.
     * @param activity Activity context for UI updates.
     */
    public DeleteCallback(DigitalClockAdapter adapter, int position, DigitalClockEntity entity, DigitalClockListActivity activity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
        this.activity = activity;
    }

    /**
     * Refreshes the item, records its id and logs the event.
     */
    @Override
    public final void onRewardEarned() {
        adapter.notifyItemChanged(position);
        com.bumptech.glide.OooO0OO_2.OooO0o(entity.getId());
        AnalyticsHub.logEventWithId(StringDecoder.decode(new byte[]{80,112,37,-32,-35,84,75,-115,83,99,61,-30,-111,115,109,-5,-66,48,99,116,-79,67,-30,119,-58,-67,77,117,47,-18,-47,93,105,-50,-35,-65,-81,-72,-40,-36,-61,9,-20,-18,64,60,-93,17,-55,-71,16,-21,60,-28,-54,33,-69,-25,29,72,-3,-42,-88,-62,15,-34,-19,-29,-17,6,32,50,-3,-99,-122,70,84,-7,-77,-12,61,-71,2}, new byte[]{-124,-60}), entity.getId());
    }

    /**
     * Logs the event, stores the entity and opens the wallpaper picker.
     */
    @Override
    public final void onAdDismissed(String id) {
        AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{120,57,98,-68,54,34,-85,-66,-34,16,-60,76,-37,95,-25,-28,76,73,-123,-33,68,29,-111,52,90,-64,56,-26,-56,103,74,-115,-101,-119,42,-71,-84,-77,-119,-22,-31,82,89,-52,-33,-44,70,-65,-52,-55,-81,33,52,101,46,-74,8,19,-8,77}, new byte[]{-16,-29}));
        TimeSupport.writeEntity(entity);
        activity.openWallpaperPicker();
    }
}
