/*
 * Opens WallpaperSuccessActivity from the list fragment with one String extra, whose key and value
 * both come from StringDecoder. It uses plain startActivity, so, unlike the camera preview launch,
 * no result comes back.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.content.Intent
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity
import strings.StringDecoder

internal class WallpaperSuccessClickHandler(  private val fragment: WallpaperListFragment,) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

        fragment.startActivity(
            Intent(
                fragment.context,
                WallpaperSuccessActivity::class.java
            )
                .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        )

    }
}
