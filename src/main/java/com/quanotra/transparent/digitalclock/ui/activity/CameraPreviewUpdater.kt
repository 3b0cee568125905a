/*
 * Camera preview click handler with two paths, chosen by whether the set-wallpaper button is
 * visible. If it is visible, the screen closes, after an interstitial unless on an emulator. If it
 * is hidden, five binding views are each passed to a helper and then an ad is loaded.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import android.view.View
import app.ads.EmulatorDetector
import com.bumptech.glide.OooO0o_2
import checks.Checks
import strings.StringDecoder

class CameraPreviewUpdater(private val activity: CameraPreviewActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.getBinding().btnSetWallpaper.visibility == View.VISIBLE) {
            if (!EmulatorDetector.isEmulator()) {
                // The callback finishes the activity whatever the result.
                Checks.showInterstitial(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ) { result ->
                    activity.finish()
                }
            } else {
                // On an emulator the interstitial is skipped and the screen closes at once.
                activity.finish()
            }
        } else {
            OooO0o_2.Oooo00O(activity.getBinding().btnSetWallpaper)
            OooO0o_2.Oooo00O(activity.getBinding().adContainer)
            OooO0o_2.Oooo00O(activity.getBinding().preview)
            OooO0o_2.Oooo00O(activity.getBinding().datetime)
            OooO0o_2.Oooo00O(activity.getBinding().appIcons)
            activity.loadAd()
        }
    }
}
