/*
 * Click listener that closes DigitalClockFontActivity by calling finish, whichever view was
 * clicked.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import android.view.View

internal class FontActivityCloseHandler(private val activity: DigitalClockFontActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
