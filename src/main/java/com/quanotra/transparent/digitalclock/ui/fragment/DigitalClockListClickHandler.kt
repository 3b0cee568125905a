/*
 * Opens DigitalClockListActivity from the list fragment's context.
 * PermissionRequestWithListenerHandler passes an instance of this handler to
 * Checks.requestPermission as its callback.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.content.Intent
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockListActivity

internal class DigitalClockListClickHandler(private val fragment: WallpaperListFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {

        fragment.startActivity(
            Intent(
                fragment.context,
                DigitalClockListActivity::class.java
            )
        )
    }

}
