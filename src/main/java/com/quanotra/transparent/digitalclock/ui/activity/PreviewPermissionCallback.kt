package com.quanotra.transparent.digitalclock.ui.activity

import checks.Checks

import android.view.View
import app.ads.EmulatorDetector
import com.bumptech.glide.OooO0o_2
import strings.StringDecoder

class PreviewPermissionCallback(private val activity: WallpaperPreviewActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!EmulatorDetector.isEmulator()) {
            Checks.requestPermission(
                activity = activity,
                permissionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                onGranted = PreviewAdLoadedCallback(activity)
            )
            return
        }
        OooO0o_2.OooOOOo(activity.binding.btnSetWallpaper)
        OooO0o_2.OooOOOo(activity.binding.adContainer)
        OooO0o_2.OooOOOo(activity.binding.preview)
    }
}
