/*
 * Closes DigitalClockListActivity when clicked. On an emulator it finishes at once; otherwise it
 * hands the activity, a decoded string and a FinishActivityAction to Checks.showThenRun.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.View
import app.ads.EmulatorDetector
import checks.Checks
import strings.StringDecoder

class CloseClickListener(private val activity: DigitalClockListActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Finish right away, or only after the intermediate step reports back.
        if (EmulatorDetector.isEmulator()) {
            activity.finish()
        } else {
            Checks.showThenRun(
                activity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                FinishActivityAction(activity)
            )
        }
    }
}
