/*
 * Applies the locale held in a reference shared with the language list, then either starts the
 * guide as a fresh task or sets result code 199, and closes the language screen in both cases.
 */
package com.quanotra.transparent.digitalclock.ui

import android.content.Intent
import android.view.View
import com.tencent.mmkv.MMKV
import app.util2.AppUtils
import launcher.ActivityLauncher
import analytics.AnalyticsHub
import strings.StringDecoder
import kotlin.jvm.internal.Ref

/** Click handler that applies the chosen language and leaves the language screen. */
internal class LanguageConfirmClick(private val activity: LanguageActivity, private val currLang: Ref.ObjectRef<String>) : Function1<View, Unit> {
    override fun invoke(view: View) {
        ActivityLauncher.applyLocale(activity, currLang.element as String)
        if (!activity.fromIntent) {
            AnalyticsHub.logEventWithValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currLang.element as String)
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Lazily create the shared MMKV instance.
            if (AppUtils.mmkvStore == null) {
                synchronized(AppUtils::class.java) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating an instance.
                    if (AppUtils.mmkvStore == null) {
                        AppUtils.mmkvStore = MMKV.defaultMMKV()
                    }
                }
            }
            AppUtils.mmkvStore?.encode(key, true)
            val intent = Intent(activity, GuideActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so
            // Back from the guide cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            activity.startActivity(intent)
        } else {
            activity.setResult(199)
        }
        activity.finish()
    }
}
