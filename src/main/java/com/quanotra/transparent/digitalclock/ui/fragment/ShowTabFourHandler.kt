/*
 * Forwards a view click to WallpaperFragment.handleMenuAction with the fixed index 4 for this
 * fragment.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.View
import app.model5.FlagMapper

class ShowTabFourHandler(    private val fragment: WallpaperFragment,) : (View) -> Unit {
    override fun invoke(it: View) {
        val list = FlagMapper.languages
        WallpaperFragment.handleMenuAction(fragment,4)
    }


}
