/*
 * Click handler that shares the app. It builds an intent with a decoded action and type, adds the
 * app name and a recommendation message as extras, and shows a chooser.
 */
package com.quanotra.transparent.digitalclock.ui

import android.content.Intent
import android.view.View
import com.quanotra.transparent.digitalclock.R
import strings.StringDecoder

class ShareAppAction(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(
        view: View
    ) {
        try {
            val share = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            share.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            share.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.getString(R.string.app_name))
            // The store link is built from the running package name, so it always points to the
            // installed application ID.
            share.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + activity.packageName + "\n\n")
            activity.startActivity(Intent.createChooser(share, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        } catch (e: Exception) {
            // Any failure while building the intent or starting the chooser is only printed.
            e.printStackTrace()
        }
    }
}
