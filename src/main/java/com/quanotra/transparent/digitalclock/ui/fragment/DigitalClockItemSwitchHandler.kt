/*
 * Writes the given clock entity through TimeSupport, then calls
 * WallpaperListFragment.launchClockWallpaperIntent for the fragment, so the write comes before the
 * launch.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import app.util3.TimeSupport
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity

internal class DigitalClockItemSwitchHandler(  private val item: DigitalClockEntity,   private val fragment: WallpaperListFragment,) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        TimeSupport.writeEntity(item)
        WallpaperListFragment.launchClockWallpaperIntent(fragment)
    }
}
