/*
 * Single-layout list adapter that passes each bound holder and item to the optional onItemBound
 * callback, then wires click and long-click listeners that report through onItemClick.
 */
package com.quanotra.transparent.digitalclock.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function2;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DigitalClockItemAdapter extends BaseQuickAdapter {
    /**
     * Read by ItemClickListener at click time, so it can be set or replaced after rows are bound.
     */
    public Function2 onItemClick;
    public Function2 onItemBound;

    public DigitalClockItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        Function2 compositionKey = onItemBound;
        if (compositionKey != null) {
            compositionKey.invoke(holder, obj);
        }
        // New listeners are attached on each bind so that they hold the holder and item this
        // recycled view now shows.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, obj));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, obj));
    }
}
