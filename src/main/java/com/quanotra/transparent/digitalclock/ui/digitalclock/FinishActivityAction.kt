/*
 * Finishes the given activity when invoked and ignores the Boolean argument.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

class FinishActivityAction(private val activity: DigitalClockListActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.finish()
    }
}
