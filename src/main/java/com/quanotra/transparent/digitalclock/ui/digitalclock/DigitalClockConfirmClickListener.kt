/*
 * On confirm, passes the activity, a decoded string and a WallpaperPreviewLauncher to
 * Checks.requestPermission, which takes the preview launch as its Boolean callback.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.View
import checks.Checks
import strings.StringDecoder

class DigitalClockConfirmClickListener(private val activity: DigitalClockCreateActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        Checks.requestPermission(
            activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            WallpaperPreviewLauncher(activity)
        )
    }
}
