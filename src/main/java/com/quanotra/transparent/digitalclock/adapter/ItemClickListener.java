/*
 * Click listener tied to one holder and item that forwards the click to its adapter's onItemClick
 * callback when one is set.
 */
package com.quanotra.transparent.digitalclock.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {

    public final DigitalClockItemAdapter adapter;

    public final BaseViewHolder holder;

    public final Object item;

    public ItemClickListener(DigitalClockItemAdapter adapter, BaseViewHolder holder, Object obj) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        DigitalClockItemAdapter owner = this.adapter;
        BaseViewHolder holder = this.holder;
        // The callback is read from the adapter at click time rather than captured, so a callback
        // set after binding still receives the click.
        Function2 compositionKey = owner.onItemClick;
        if (compositionKey != null) {
            compositionKey.invoke(holder, this.item);
        }
    }
}
