package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.view.View;
import android.widget.ImageView;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.adapter.DigitalClockAdapter;
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;

import analytics.AnalyticsHub;
import checks.Checks;
import app.instrument.InstrumentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import strings.StringDecoder;

import java.util.List;

/**
 * Listener class to handle item click events in a list or grid view.
 * Handles item selection with potential ad-based unlocking.
 */
public final class ItemClickListener implements OnItemClickListener {

    public final List items; // List of items to be displayed.
    public final DigitalClockListActivity activity; // Reference to the activity for UI interactions.
    public final DigitalClockAdapter adapter; // Adapter for managing data.

    /**
     * Constructor to initialize required objects for item click handling.
     *
     * @param items    List of items to be displayed.
     * @param activity Reference to the activity for UI interactions.
     * @param adapter  Adapter for managing data.
     */
    public ItemClickListener(List items, DigitalClockListActivity activity, DigitalClockAdapter adapter) {
        this.items = items;
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Handle item click event.
     *
     * @param adapterFacade Reference to the adapter handling the item.
     * @param view          Clicked view object.
     * @param position      Position of the clicked item.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapterFacade, View view, int position) {
        StringDecoder.decode(new byte[]{-68,28,51,110,2,-125,-38,49,-2,125,100,14,-71,25,-39,42,-73,36,81,56,6,-117,-62,50,-99,73,42,3,-11,-50,-100,-40,81,24,-22,-84,-46,54,-121,-35,118,32,-12,114,57,36,109,-104,-34,43,-12,39,-64,-45,111,-119,-46,-92,11,-65,-94,-119,-84,106,-19,126,-51}, new byte[]{-106,76});
        Checks.requireParameter(view, StringDecoder.decode(new byte[]{102,44,68,36,-38,87,87,95,-26,-15,89,3,-27,35,-26,-35}, new byte[]{-55,64}));

        if (position >= items.size()) {
            return;
        }

        // Retrieve the selected entity based on position.
        DigitalClockEntity entity = (DigitalClockEntity) items.get(position);

        // Check if the item needs ad-based unlocking or not.
        boolean adVisible = ((ImageView) view.findViewById(R.id.ad)).getVisibility() == View.VISIBLE;
        DigitalClockListActivity activity = this.activity;

        // If ad is visible and the content is not already unlocked.
        if (adVisible && !com.bumptech.glide.OooO0OO_2.Oooo(entity.getId())) {
            // Unlock the item through a rewarded ad
            InstrumentUtils.showRewardedAdWithDialog(activity,
                    StringDecoder.decode(new byte[]{-102,-119,71,-14}, new byte[]{-19,-36}),
                    new DeleteCallback(adapter, position, entity, activity));
        } else {
            // Log the click and continue with the selected item.
            AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{-48,13,-10,113,41,5,-71,-115,26,-13,-30,-99,14,-7,-54,47,74,60,74,-124,-72,115,-56,-98}, new byte[]{-102,72}));
            Checks.showInterstitialAd(activity, StringDecoder.decode(new byte[]{98,36,105,36,63,-26,-86,-19,-123}, new byte[]{-76,-122}),
                    new WriteAndOpenPickerAction(entity, activity));
        }
    }
}
