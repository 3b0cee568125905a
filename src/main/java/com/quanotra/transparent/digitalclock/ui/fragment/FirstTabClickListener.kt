package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.View

/**
 * Handles click events by calling [WallpaperFragment.showConfirmDialog] with request code 102.
 */
class FirstTabClickListener(private val fragment: WallpaperFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.showConfirmDialog(102)
    }
}
