package com.quanotra.transparent.digitalclock.ui.activity

import checks.Checks

import android.view.View
import strings.StringDecoder

class SuccessClickAction(private val activity: WallpaperSuccessActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        Checks.requestPermission(
            activity = activity,
            permissionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            onGranted = SuccessFinishCallback(activity)
        )
    }
}
