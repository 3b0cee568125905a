/*
 * Opens the font activity through the fragment's resultLauncher rather than startActivity, so the
 * font screen's result comes back to that launcher's callback in the fragment.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.content.Intent
import android.view.View
import com.quanotra.transparent.digitalclock.ui.activity.DigitalClockFontActivity

class FontActivityOpenClickListener(private val fragment: DigitalClockStyleFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.resultLauncher.launch(
            Intent(
                fragment.context,
                DigitalClockFontActivity::class.java
            )
        )
    }
}
