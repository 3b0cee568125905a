/*
 * On a back click, finishes the wallpaper list at once when an emulator is detected. Otherwise it
 * shows an interstitial under a decoded key and finishes only when that interstitial's callback
 * fires.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import app.ads.EmulatorDetector
import strings.StringDecoder
import app.util2.AppUtils

class WallpaperListBackHandler(private val activity: WallpaperListActivity) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        if (EmulatorDetector.isEmulator()) {
            activity.finish()
        } else {
            AppUtils.showInterstitial(activity, StringDecoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0)), WallpaperListFinishHandler(activity))
        }
    }
}
