/*
 * Finishes the digital clock creation activity when its close view is clicked.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.View

class DigitalClockCloseClickListener(private val activity: DigitalClockCreateActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
