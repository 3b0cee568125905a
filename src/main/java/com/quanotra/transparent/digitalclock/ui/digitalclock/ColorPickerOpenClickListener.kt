/*
 * Opens the color picker from the style fragment when clicked, using a plain startActivity, so no
 * result is returned to the fragment.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.content.Intent
import android.view.View

class ColorPickerOpenClickListener(private val fragment: DigitalClockStyleFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                ColorPickerActivity::class.java
            )
        )
    }
}
