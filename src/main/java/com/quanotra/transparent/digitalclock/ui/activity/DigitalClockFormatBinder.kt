package com.quanotra.transparent.digitalclock.ui.activity

import checks.Checks

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import strings.StringDecoder

/** Runs for a format item and hands its holder on to FormatSelectionSaver. */
class DigitalClockFormatBinder(
    private val activity: DigitalClockFormatActivity
) : (BaseViewHolder, String) -> Unit {

    override fun invoke(helper: BaseViewHolder, item: String) {
        Checks.requestPermission(
            activity = activity,
            permissionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            onGranted = FormatSelectionSaver(helper, activity)
        )
    }
}
