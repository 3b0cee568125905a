/*
 * Result callback for a permission request that calls OooO0o_2.OooOOOo on five views of the
 * preview screen's binding.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import com.bumptech.glide.OooO0o_2

internal class CameraPreviewViewsShower(private val activity: CameraPreviewActivity) : (Boolean) -> Unit {
    /**
     * This is the same view order as the emulator branch of CameraPreviewSetupLambda.
     */
    override fun invoke(permissionsGranted: Boolean) {
        OooO0o_2.OooOOOo(activity.binding.btnSetWallpaper)
        OooO0o_2.OooOOOo(activity.binding.adContainer)
        OooO0o_2.OooOOOo(activity.binding.preview)
        OooO0o_2.OooOOOo(activity.binding.datetime)
        OooO0o_2.OooOOOo(activity.binding.appIcons)
    }
}
