/*
 * Click handler that logs an analytics event, shows an interstitial, and in its callback asks the
 * system to set a live wallpaper service. Mode 0 selects the back-camera service, and any other
 * mode selects the front-camera service. The interstitial's decoded label also depends on the
 * mode. The activity receives the outcome under request code 1.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.quanotra.transparent.digitalclock.base.R
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceBackCamera
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceFrontCamera
import analytics.AnalyticsHub
import checks.Checks
import strings.StringDecoder

class SetWallpaperAction(private val activity: CameraPreviewActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        AnalyticsHub.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        Checks.showInterstitial(
            activity,
            if (activity.mode == 0)
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) else
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) { result ->
            val intent = Intent()
            // The interstitial result is ignored, so the wallpaper request is made whatever the ad
            // outcome.
            intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            try {
                if (activity.mode == 0) {
                    intent.putExtra(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        ComponentName(activity, WallpaperServiceBackCamera::class.java)
                    )
                    // Both branches use request code 1, so the result handler cannot tell front
                    // from back by code alone.
                    activity.startActivityForResult(intent, 1)
                } else {
                    intent.putExtra(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        ComponentName(activity, WallpaperServiceFrontCamera::class.java)
                    )
                    activity.startActivityForResult(intent, 1)
                }
            } catch (e: Exception) {
                // If building or starting the request throws, the user gets a short toast saying
                // live wallpapers are not supported, and nothing else happens.
                Toast.makeText(
                    activity,
                    R.string.str_not_support_live_wallpaper,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
