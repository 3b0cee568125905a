package com.quanotra.transparent.digitalclock.ui.activity

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityWallpaperPreviewBinding

object PreviewBindingInflater : (LayoutInflater) -> ActivityWallpaperPreviewBinding {
    override fun invoke(inflater: LayoutInflater): ActivityWallpaperPreviewBinding =
        ActivityWallpaperPreviewBinding.inflate(inflater)
}
