/*
 * Finishes the color picker activity when the close view is clicked, just as the back listener
 * does.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.view.View

class ColorPickerCloseClickListener(private val activity: ColorPickerActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
