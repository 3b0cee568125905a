package com.quanotra.transparent.digitalclock.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import callback.CompositionKey;
import quickadapter.SingleTypeQuickAdapter;

public final class DigitalClockItemAdapter extends SingleTypeQuickAdapter {
    public CompositionKey onItemClick;
    public CompositionKey onItemBound;

    public DigitalClockItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        CompositionKey compositionKey = onItemBound;
        if (compositionKey != null) {
            compositionKey.invoke(holder, obj);
        }
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, obj));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, obj));
    }
}
