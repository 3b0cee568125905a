package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.View

/**
 * Handles click events by invoking [WallpaperFragment.handleMenuAction] with menu action 1.
 */
class ThirdTabClickListener2(private val fragment: WallpaperFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        WallpaperFragment.handleMenuAction(fragment, 1)
    }
}
