package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.View
import strings.StringDecoder
import permission.requestPermission

internal class PermissionRequestWithListenerHandler(    private val fragment: WallpaperListFragment,) : (View) -> Unit {
    override fun invoke(it: View) {

        fragment.requireActivity().requestPermission(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DigitalClockListClickHandler(fragment)
        )
    }

}
