package com.quanotra.transparent.digitalclock.ui.activity

import android.view.View
import strings.StringDecoder

class SuccessClickAction(private val activity: WallpaperSuccessActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        NullChecks.Checks.requestPermission(
            activity = activity,
            permissionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            onGranted = SuccessFinishCallback(activity)
        )
    }
}
