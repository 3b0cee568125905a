/*
 * Creates a DigitalClockItemAdapter for a column count and lets callers set its two item
 * callbacks.
 */
package com.quanotra.transparent.digitalclock.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.properties.Delegates

class ItemClickHolder(mColumn: Int) {

    var state: DigitalClockItemAdapter by Delegates.notNull()

    init {
        state = DigitalClockItemAdapter(mColumn)
    }

    fun setClickListener(listener: (holder: BaseViewHolder, item: String) -> Unit) {
        state.onItemBound = listener
    }

    fun setLongClickListener(listener: (holder: BaseViewHolder, item: String) -> Unit) {
        // Stores the listener as onItemClick, while setClickListener fills onItemBound.
        state.onItemClick = listener
    }
}
