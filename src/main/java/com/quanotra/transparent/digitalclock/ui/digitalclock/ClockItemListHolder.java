package com.quanotra.transparent.digitalclock.ui.digitalclock;

import java.util.ArrayList;
import java.util.List;

import navigator.NavigatorAdapter;

public final class ClockItemListHolder extends NavigatorAdapter {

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
}
