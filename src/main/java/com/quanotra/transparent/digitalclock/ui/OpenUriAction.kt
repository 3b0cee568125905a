/*
 * Click handler that starts an activity for a decoded action string and URI.
 */
package com.quanotra.transparent.digitalclock.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import strings.StringDecoder

class OpenUriAction(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Nothing here catches exceptions, so any error from startActivity reaches the click
        // caller.
        activity.startActivity(
            Intent(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            )
        )

    }
}
