/*
 * Click handler on the settings screen that builds an intent from a decoded action string and a
 * decoded URI, then starts it.
 */
package com.quanotra.transparent.digitalclock.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import strings.StringDecoder

class OpenLinkAction(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(
        view: View
    ) {
        try {
            activity.startActivity(Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))))
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the intent, the error is only printed, so the click has no
            // visible effect.
            e.printStackTrace()
        }
    }
}
