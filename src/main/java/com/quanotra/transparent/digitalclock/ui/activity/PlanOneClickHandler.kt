/*
 * Selects plan index 1 on the premium activity and refreshes its plan display, doing nothing when
 * that plan is already chosen.
 */
package com.quanotra.transparent.digitalclock.ui.activity

class PlanOneClickHandler(private val activity: PremiumActivity) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        if (activity.selectedIndex != 1) {
            activity.selectedIndex = 1
            activity.updateSelectedPlan()
        }
    }
}
