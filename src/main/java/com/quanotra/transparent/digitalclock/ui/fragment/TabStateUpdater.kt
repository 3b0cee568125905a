/*
 * Copies a tab change's position into the fragment and sets isReady only for the first tab.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import app.model5.OnTabChange

internal class TabStateUpdater(
    private val fragment: WallpaperFragment,
    private val tab: OnTabChange
) : () -> Unit {

    override fun invoke() {
        fragment.tabIndex = tab.position
        // Depends on the tabIndex just assigned; position 2 gives false, position 0 gives true.
        fragment.isReady = fragment.tabIndex == 0
    }
}
