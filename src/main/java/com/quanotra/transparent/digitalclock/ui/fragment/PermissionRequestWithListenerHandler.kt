/*
 * On a view click, calls Checks.requestPermission on the host activity and passes a
 * DigitalClockListClickHandler, which opens the clock list.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.View
import strings.StringDecoder
import checks.Checks

internal class PermissionRequestWithListenerHandler(    private val fragment: WallpaperListFragment,) : (View) -> Unit {
    override fun invoke(it: View) {

        // requireActivity throws if the fragment is detached.
        Checks.requestPermission(
            fragment.requireActivity(),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DigitalClockListClickHandler(fragment)
        )
    }

}
