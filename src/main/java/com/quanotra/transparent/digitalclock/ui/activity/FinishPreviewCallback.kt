package com.quanotra.transparent.digitalclock.ui.activity

class FinishPreviewCallback(private val activity: WallpaperPreviewActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) = activity.finish()
}
