/*
 * Stores the color chosen in the picker in MMKV under a decoded key, posts a ColorPickerEvent on
 * the event bus and then closes the picker.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.View
import com.tencent.mmkv.MMKV
import bus.EventBusProvider
import app.model5.ColorPickerEvent
import app.util2.AppUtils
import strings.StringDecoder

class ColorPickerSaveClickListener(private val activity: ColorPickerActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // A picked color of 0 counts as no choice, so storing and posting are skipped, but the
        // activity still finishes.
        if (activity.pickedColor != 0) {
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val color = activity.pickedColor
            // Lazily create the shared default MMKV instance
            if (AppUtils.mmkvStore == null) {
                // Double-checked locking on the AppUtils class means concurrent callers create the
                // shared default MMKV instance only once.
                synchronized(AppUtils::class.java) {
                    if (AppUtils.mmkvStore == null) {
                        AppUtils.mmkvStore = MMKV.defaultMMKV()
                    }
                }
            }
            AppUtils.mmkvStore?.encode(key, color)
            // The event is posted after the write, so subscribers that read the store then see the
            // new color.
            EventBusProvider.getDefault().post(ColorPickerEvent())
        }
        activity.finish()
    }
}
