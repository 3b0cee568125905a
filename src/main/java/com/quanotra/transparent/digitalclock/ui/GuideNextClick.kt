/*
 * Moves the guide carousel forward one page per click through a position counter shared by
 * reference with the caller, and ends the guide once the last page is reached.
 */
package com.quanotra.transparent.digitalclock.ui

import android.view.View
import com.quanotra.transparent.digitalclock.base.R
import kotlin.jvm.internal.Ref
import strings.StringDecoder
import analytics.AnalyticsHub

/** Click handler for the "Next" button in guide carousel. */
internal class GuideNextClick(private val activity: GuideActivity, private val desc: ArrayList<Int>, private val pos: Ref.IntRef) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // With three descriptions the last index is 2, so a click at position 2 logs an event and
        // finishes instead of advancing.
        if (pos.element >= desc.size - 1) {
            AnalyticsHub.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            GuideActivity.finishGuide(activity)
        } else {
            pos.element += 1
            activity.binding.gallery.setCurrentItem(pos.element)
            activity.binding.description.setText(activity.getString(desc[pos.element]))
            if (pos.element == desc.size - 1) activity.binding.next.setText(activity.getString(R.string.str_get_started))
        }
    }
}
