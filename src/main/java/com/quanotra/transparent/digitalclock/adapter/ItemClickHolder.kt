package com.quanotra.transparent.digitalclock.adapter

import android.view.View
import delegates.ListenerDelegate

class ItemClickHolder(mColumn: Int) {

    var mState: DigitalClockItemAdapter by ListenerDelegate()

    init {
        mState = DigitalClockItemAdapter(mColumn)
    }

    fun setClickListener(listener: (view: View, item: String) -> Unit) {
        mState.onItemBound = listener
    }

    fun setLongClickListener(listener: (view: View, item: String) -> Unit) {
        mState.onItemClick = listener
    }
}
