/*
 * Copies a tab change into the fragment. For example, position 1 sets resumed to true and
 * currentPage to 1, while position 2 sets resumed to false.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import app.model5.OnTabChange

internal class TabSelectHandler(  private val fragment: WallpaperListFragment,    private val tab: OnTabChange,) : () -> Unit {
    override fun invoke() {
        fragment.resumed = tab.position == 1

        fragment.currentPage = tab.position
    }
}
