/*
 * Long-click listener that DigitalClockItemAdapter creates for each bound row.
 */
package com.quanotra.transparent.digitalclock.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final DigitalClockItemAdapter adapter;

    public final BaseViewHolder holder;

    public final Object item;

    public ItemLongClickListener(DigitalClockItemAdapter adapter, BaseViewHolder holder, Object obj) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true marks the long press as handled, so the view does not also fire its click
        // when the touch ends.
        return true;
    }
}
