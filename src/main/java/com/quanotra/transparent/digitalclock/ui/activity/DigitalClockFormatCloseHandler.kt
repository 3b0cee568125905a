/*
 * Finishes the format activity it was built with whenever any clicked view invokes it.
 */
package com.quanotra.transparent.digitalclock.ui.activity

class DigitalClockFormatCloseHandler(private val activity: DigitalClockFormatActivity) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        activity.finish()
    }
}
