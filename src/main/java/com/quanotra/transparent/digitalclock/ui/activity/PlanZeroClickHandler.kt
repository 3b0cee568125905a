/*
 * Selects plan index 0 on the premium activity and refreshes its plan display, doing nothing when
 * that plan is already chosen.
 */
package com.quanotra.transparent.digitalclock.ui.activity

class PlanZeroClickHandler(private val activity: PremiumActivity) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        if (activity.selectedIndex != 0) {
            activity.selectedIndex = 0
            activity.updateSelectedPlan()
        }
    }
}
