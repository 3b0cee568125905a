/*
 * Handles a click on the camera preview screen. Off an emulator, it calls Checks.requestPermission
 * and passes a CameraPreviewViewsShower as the result callback. On an emulator, it skips the
 * request and calls OooO0o_2.OooOOOo on the same five binding views directly, so both paths end in
 * the same calls.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import checks.Checks

import android.view.View
import app.ads.EmulatorDetector
import com.bumptech.glide.OooO0o_2
import strings.StringDecoder

internal class CameraPreviewSetupLambda(private val activity: CameraPreviewActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if(!EmulatorDetector.isEmulator()){
            val permissionResult = CameraPreviewViewsShower(activity)
            // The decoded permission string is passed through to Checks.requestPermission as is.
            val permissionTypes = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            Checks.requestPermission(activity, permissionTypes, permissionResult)
        } else {
            OooO0o_2.OooOOOo(activity.binding.btnSetWallpaper)
            OooO0o_2.OooOOOo(activity.binding.adContainer)
            OooO0o_2.OooOOOo(activity.binding.preview)
            OooO0o_2.OooOOOo(activity.binding.datetime)
            OooO0o_2.OooOOOo(activity.binding.appIcons)
        }
    }
}
