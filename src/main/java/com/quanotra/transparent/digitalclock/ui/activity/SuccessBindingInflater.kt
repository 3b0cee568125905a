package com.quanotra.transparent.digitalclock.ui.activity

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityWallpaperSuccessBinding

object SuccessBindingInflater : (LayoutInflater) -> ActivityWallpaperSuccessBinding {
    override fun invoke(inflater: LayoutInflater): ActivityWallpaperSuccessBinding =
        ActivityWallpaperSuccessBinding.inflate(inflater)
}
