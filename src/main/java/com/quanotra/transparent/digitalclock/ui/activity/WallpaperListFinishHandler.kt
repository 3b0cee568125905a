/*
 * A callback that finishes the wallpaper list activity when invoked, whatever Boolean result it
 * receives.
 */
package com.quanotra.transparent.digitalclock.ui.activity

class WallpaperListFinishHandler(private val activity: WallpaperListActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.finish()
    }
}
