/*
 * Builds an Intent for CameraPreviewActivity with cameraId as an Int extra, then launches it
 * through the fragment's resultLauncher, so that screen's result returns to the fragment.
 */
package com.quanotra.transparent.digitalclock.ui.fragment

import android.content.Intent
import com.quanotra.transparent.digitalclock.ui.activity.CameraPreviewActivity
import strings.StringDecoder

internal class CameraPreviewClickHandler(  private val fragment: WallpaperFragment,   private val cameraId: Int,) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.resultLauncher.launch(
            Intent(fragment.context, CameraPreviewActivity::class.java)
               .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), cameraId)
        )
    }
}
