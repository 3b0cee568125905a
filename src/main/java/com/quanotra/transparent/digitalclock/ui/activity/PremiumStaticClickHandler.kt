/*
 * Passes any view click to the premium activity's static openLink, handing it the activity this
 * handler was built with.
 */
package com.quanotra.transparent.digitalclock.ui.activity

class PremiumStaticClickHandler(private val activity: PremiumActivity) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        PremiumActivity.openLink(activity)
    }
}
