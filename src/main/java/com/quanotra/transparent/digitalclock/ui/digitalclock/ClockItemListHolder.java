/*
 * Supplies the tab strip of the clock-creation screen, with one tab per entry of items showing
 * that entry as text. Each tab changes colour through ViewContextCallback when selected or
 * deselected. A tap on a tab goes to IndicatorClickListener in mode 0, which moves the activity's
 * view pager to that tab's index.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import com.quanotra.transparent.digitalclock.databinding.ViewDigitalclockTabBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public final class ClockItemListHolder extends CommonNavigatorAdapter {

    /**
     * Entries are cast to CharSequence when a tab is built, so each must be text; the constructor
     * stores the caller's list reference rather than a copy.
     */
    public final List items;
    public final DigitalClockCreateActivity activity;

    /**
     * Creates the holder with its items and owning activity.
     *
     * @param items     The list of items to display.
     * @param activity  The owning activity.
     */
    public ClockItemListHolder(ArrayList items, DigitalClockCreateActivity activity) {
        super();
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The tab count follows the list size at the moment of the call, and the indexes later
        // passed to getTitleView run from 0 to this count minus one.
        return items.size();
    }

    /** One tab: the view_digitalclock_tab title, recoloured when selected, opening its page on a tap. */
    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        ViewDigitalclockTabBinding binding = ViewDigitalclockTabBinding.inflate(LayoutInflater.from(context));
        binding.title.setText((CharSequence) items.get(index));
        titleView.setContentView(binding.getRoot());
        titleView.setOnPagerTitleChangeListener(new ViewContextCallback(binding.title, context));
        // Mode 0 makes the listener treat activity as a DigitalClockCreateActivity, set its pager
        // to index and then load an ad.
        titleView.setOnClickListener(new IndicatorClickListener(activity, index, 0));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
