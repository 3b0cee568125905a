/*
 * Keeps the guide screen in step with its pager: each time a page is selected, it stores the page
 * index in the shared IntRef, shows that page's description and, on the last page, relabels the
 * next button to the get-started string.
 */
package com.quanotra.transparent.digitalclock.ui

import androidx.viewpager.widget.ViewPager
import com.quanotra.transparent.digitalclock.base.R
import kotlin.jvm.internal.Ref

class GuidePageListener(
    private val activity: GuideActivity,
    private val titleIds: ArrayList<Int>,
    private val position: Ref.IntRef
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(page: Int) {
        position.element = page
        // The index into titleIds is the selected page, so titleIds needs one string resource id
        // per page or this lookup throws.
        activity.binding.description.text = activity.getString(titleIds[position.element] as Int)
        if (position.element == titleIds.size - 1) activity.binding.next.text = activity.getString(R.string.str_get_started)
        activity.loadAd()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
