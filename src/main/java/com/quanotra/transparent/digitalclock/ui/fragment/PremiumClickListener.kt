/*
 * Click handler that opens PremiumActivity from the wallpaper fragment; the clicked view itself is
 * ignored.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.content.Intent
import android.view.View

import com.quanotra.transparent.digitalclock.ui.activity.PremiumActivity

internal class PremiumClickListener(
    private val fragment: WallpaperFragment
) : (View) -> Unit {

    override fun invoke(p1: View) {
        // Fragment.startActivity throws IllegalStateException if the fragment is not attached.
        fragment.startActivity(
            Intent(
                fragment.context,
                PremiumActivity::class.java
            )
        )
    }
}
