package com.quanotra.transparent.digitalclock.ui.activity

import com.bumptech.glide.OooO0o_2

class PreviewAdLoadedCallback(private val activity: WallpaperPreviewActivity) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        OooO0o_2.OooOOOo(activity.binding.btnSetWallpaper)
        OooO0o_2.OooOOOo(activity.binding.adContainer)
        OooO0o_2.OooOOOo(activity.binding.preview)
    }
}
