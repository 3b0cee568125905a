/*
 * Selects plan index 2 on the premium activity and refreshes its plan display, doing nothing when
 * that plan is already chosen.
 */
package com.quanotra.transparent.digitalclock.ui.activity

class PlanTwoClickHandler(private val activity: PremiumActivity) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        if (activity.selectedIndex != 2) {
            activity.selectedIndex = 2
            activity.updateSelectedPlan()
        }
    }
}
