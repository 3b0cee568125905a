package com.quanotra.transparent.digitalclock.ui.activity

import checks.Checks

import android.view.View
import app.ads.EmulatorDetector
import com.bumptech.glide.OooO0o_2
import strings.StringDecoder

class PreviewSetupClickAction(private val activity: WallpaperPreviewActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.binding.btnSetWallpaper.visibility == View.VISIBLE) {
            if (EmulatorDetector.isEmulator()) {
                activity.finish()
                return
            }
            Checks.requestPermission(
                activity = activity,
                permissionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                onGranted = FinishPreviewCallback(activity)
            )
        } else {
            OooO0o_2.Oooo00O(activity.binding.btnSetWallpaper)
            OooO0o_2.Oooo00O(activity.binding.adContainer)
            OooO0o_2.Oooo00O(activity.binding.preview)
            activity.showPremiumOffer()
        }
    }
}
