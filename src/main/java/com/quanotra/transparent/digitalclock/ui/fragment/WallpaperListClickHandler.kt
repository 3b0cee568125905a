/*
 * Opens WallpaperListActivity with showType attached as an Int extra under a key from
 * StringDecoder. Each caller therefore chooses the value the activity receives.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.content.Intent
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperListActivity
import strings.StringDecoder

internal class WallpaperListClickHandler( private val fragment: WallpaperFragment,  private val showType: Int,) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.startActivity(
            Intent(fragment.context, WallpaperListActivity::class.java)
                .also {
                    // putExtra returns the same Intent, so inside also it only adds the extra
                    // before startActivity.
                    it.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), showType)
                }
        )
    }
}
