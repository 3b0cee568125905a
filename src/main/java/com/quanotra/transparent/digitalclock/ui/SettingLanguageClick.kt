package com.quanotra.transparent.digitalclock.ui

import android.content.Intent
import android.view.View
import strings.StringDecoder

/** Click handler for the language row in setting screen. */
internal class SettingLanguageClick(private val activity: SettingActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Open the language screen and wait for its result.
        val intent = Intent(activity, LanguageActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, 199)
    }
}
