/*
 * Permission callback for the font picker. It saves the clicked row's position in the shared MMKV
 * store, refreshes the adapter, and finishes DigitalClockFontActivity with result code 100012.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import app.util2.AppUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import strings.StringDecoder

internal class FontSelectionSaver(
    private val holder: BaseViewHolder,
    private val activity: DigitalClockFontActivity,
) : (Boolean) -> Unit {
    override fun invoke(permissionsGranted: Boolean) {
        run {
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The position is read when the permission result arrives, not when the row was
            // clicked.
            val position = holder.position
            // Lazily create the shared MMKV instance.
            if (AppUtils.mmkvStore == null) {
                // The second null check inside the lock stops two threads from both creating the
                // store.
                synchronized(AppUtils::class.java) {
                    if (AppUtils.mmkvStore == null) {
                        AppUtils.mmkvStore = MMKV.defaultMMKV()
                    }
                }
            }
            AppUtils.mmkvStore?.encode(key, position)
            activity.adapter?.notifyDataSetChanged()
            // FormatSelectionSaver uses 100011 instead, so a result handler can tell the two
            // pickers apart.
            activity.setResult(100012)
            activity.finish()
        }
    }
}
