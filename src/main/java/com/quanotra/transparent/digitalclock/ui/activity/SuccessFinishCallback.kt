package com.quanotra.transparent.digitalclock.ui.activity

class SuccessFinishCallback(private val activity: WallpaperSuccessActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) = activity.finish()
}
