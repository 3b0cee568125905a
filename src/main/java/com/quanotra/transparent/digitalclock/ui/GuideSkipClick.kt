/*
 * Ends the guide carousel on any click, logging an analytics event first, whatever page is
 * showing.
 */
package com.quanotra.transparent.digitalclock.ui

import android.view.View
import strings.StringDecoder
import analytics.AnalyticsHub

/** Click handler that ends the guide carousel. */
internal class GuideSkipClick(private val activity: GuideActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        AnalyticsHub.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        GuideActivity.finishGuide(activity)
    }
}
