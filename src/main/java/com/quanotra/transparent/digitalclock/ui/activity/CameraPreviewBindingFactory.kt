/*
 * Singleton function object that inflates the camera preview activity's view binding from a given
 * LayoutInflater, so it can be passed where a binding factory is expected.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import android.view.LayoutInflater
import com.quanotra.transparent.digitalclock.databinding.ActivityCameraPreviewBinding

object CameraPreviewBindingFactory : (LayoutInflater) -> ActivityCameraPreviewBinding {
    override fun invoke(layoutInflater: LayoutInflater): ActivityCameraPreviewBinding =
        ActivityCameraPreviewBinding.inflate(layoutInflater)
}
