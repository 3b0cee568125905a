package com.quanotra.transparent.digitalclock.ui.fragment

import com.quanotra.transparent.digitalclock.ui.fragment.EventTracker
import android.view.View
import strings.StringDecoder
import permission.requestPermission

internal class PermissionRequestClickHandler(    private val fragment: WallpaperListFragment,) : (View) -> Unit {
    override fun invoke(it: View) {

        EventTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        fragment.requireActivity().requestPermission(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DigitalClockCreateClickHandler(fragment)
        )
    }


}
