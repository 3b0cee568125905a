/*
 * When a view is clicked, opens SettingActivity, using the fragment's context as the Intent's
 * source.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.content.Intent
import android.view.View
import com.quanotra.transparent.digitalclock.ui.SettingActivity

internal class SettingClickHandler(  private val fragment: WallpaperListFragment,) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.startActivity(Intent(fragment.context, SettingActivity::class.java))
    }
}
