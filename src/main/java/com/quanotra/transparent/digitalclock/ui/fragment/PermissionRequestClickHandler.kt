/*
 * On a view click, logs an analytics event and then calls Checks.requestPermission on the host
 * activity. It passes a DigitalClockCreateClickHandler, which writes starting clock values and
 * opens the editor.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import analytics.AnalyticsHub
import android.view.View
import strings.StringDecoder
import checks.Checks

internal class PermissionRequestClickHandler(    private val fragment: WallpaperListFragment,) : (View) -> Unit {
    override fun invoke(it: View) {

        AnalyticsHub.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // requireActivity throws IllegalStateException if the fragment is not attached.
        Checks.requestPermission(
            fragment.requireActivity(),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DigitalClockCreateClickHandler(fragment)
        )
    }


}
