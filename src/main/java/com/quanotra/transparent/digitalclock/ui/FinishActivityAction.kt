/*
 * Click handler for the settings screen that finishes its activity and ignores which view was
 * clicked.
 */
package com.quanotra.transparent.digitalclock.ui

import android.view.View

class FinishActivityAction(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(
        view: View
    ) {
        activity.finish()
    }
}
