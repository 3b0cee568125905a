/*
 * Runs as a Boolean callback that builds an intent with a decoded action, adds a decoded extra
 * naming WallpaperServiceDigitalClock as a ComponentName, and launches it through the creation
 * activity's wallpaperPickerLauncher.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.content.ComponentName
import android.content.Intent
import android.widget.Toast
import com.quanotra.transparent.digitalclock.base.R
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceDigitalClock
import strings.StringDecoder

class WallpaperPreviewLauncher(private val activity: DigitalClockCreateActivity) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val intent = Intent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // The ComponentName is built from the activity's package, so the extra points at this
        // app's own wallpaper service.
        intent.putExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), ComponentName(
                activity,
                WallpaperServiceDigitalClock::class.java
            )
        )
        // Any exception from the launch, such as no activity handling the action, is caught and
        // shown as a short toast saying live wallpapers are not supported.
        try {
            activity.wallpaperPickerLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(activity, R.string.str_not_support_live_wallpaper, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
