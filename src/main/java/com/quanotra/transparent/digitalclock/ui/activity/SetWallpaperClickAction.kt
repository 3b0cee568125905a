package com.quanotra.transparent.digitalclock.ui.activity

import checks.Checks

import analytics.AnalyticsHub
import android.view.View
import strings.StringDecoder

class SetWallpaperClickAction(
    private val activity: WallpaperPreviewActivity,
    private val isVideo: Boolean
) : (View) -> Unit {
    override fun invoke(view: View) {
        AnalyticsHub.logEvent(
            if (isVideo) StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        Checks.requestPermission(
            activity = activity,
            permissionKey = if (isVideo) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            onGranted = WallpaperSetAction(activity, isVideo)
        )
    }
}
