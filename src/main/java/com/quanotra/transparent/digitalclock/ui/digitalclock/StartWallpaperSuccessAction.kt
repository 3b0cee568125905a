/*
 * When invoked, ignores the flag and starts WallpaperSuccessActivity from the held activity,
 * adding one string extra whose key and value both come from StringDecoder.decode.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.content.Intent
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity
import strings.StringDecoder

class StartWallpaperSuccessAction(private val activity: DigitalClockListActivity) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        this.activity.startActivity(Intent(this.activity, WallpaperSuccessActivity::class.java).putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())))
    }
}
