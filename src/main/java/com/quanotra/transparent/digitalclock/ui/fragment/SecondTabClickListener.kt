/*
 * Forwards any click to WallpaperFragment.handleMenuAction with menu action 2, ignoring the
 * clicked view.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.View

internal class SecondTabClickListener(
    private val fragment: WallpaperFragment
) : (View) -> Unit {

    override fun invoke(p1: View) {
        WallpaperFragment.handleMenuAction(fragment, 2)
    }
}
