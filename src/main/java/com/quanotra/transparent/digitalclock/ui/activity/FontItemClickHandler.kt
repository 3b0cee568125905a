package com.quanotra.transparent.digitalclock.ui.activity

import checks.Checks

import android.view.View
import android.widget.ImageView
import app.ads.AdEventHandler
import app.font.FontEntity
import app.instrument.InstrumentUtils
import com.bumptech.glide.OooO0OO_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quanotra.transparent.digitalclock.R
import strings.StringDecoder

/**
 * Handles a click on a font row.
 *
 * Rows showing the premium lock chip go through
 * [InstrumentUtils.showRewardedAdWithDialog]; other rows go through
 * [Checks.requestPermission], which saves the selected position and
 * finishes the picker.
 */
internal class FontItemClickHandler(private val activity: DigitalClockFontActivity) :
    (BaseViewHolder, FontEntity) -> Unit {

    override fun invoke(holder: BaseViewHolder, item: FontEntity) {
        when {
            holder.getView<ImageView>(R.id.ad).visibility == View.VISIBLE && !OooO0OO_2.OoooO00(item.name) -> {
                val index = 3
                val view = activity
                val data = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val events = AdEventHandler(index, item, holder, activity)
                InstrumentUtils.showRewardedAdWithDialog(view, data, events)
            }

            else -> {
                val permissionTypes = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val permissionResult = FontSelectionSaver(holder, activity)
                Checks.requestPermission(activity, permissionTypes, permissionResult)
            }
        }
    }
}
