/*
 * Same flow as ActivityActionClickListener: log a settings click, then open a screen through
 * Checks. The only difference is that it passes SharedFunction.OPEN_CLOCK_TAB instead of the
 * on-result flag.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.view.View

import analytics.AnalyticsHub
import com.quanotra.transparent.digitalclock.ui.digitalclock.SharedFunction
import strings.StringDecoder
import checks.Checks

internal class ActivityActionClickListener2(
    private val fragment: WallpaperFragment
) : (View) -> Unit {

    override fun invoke(p1: View) {
        AnalyticsHub.logSettingsClick(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // requireActivity throws IllegalStateException when the fragment is detached from its
        // activity.
        Checks.openScreen(
            fragment.requireActivity(),
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            SharedFunction.OPEN_CLOCK_TAB
        )
    }
}
