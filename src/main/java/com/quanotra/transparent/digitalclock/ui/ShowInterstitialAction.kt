/*
 * Click handler that wraps an InterstitialRunnable for the settings activity and posts it to the
 * main thread's queue. The work runs on a later main-loop pass, not inside the click.
 */
package com.quanotra.transparent.digitalclock.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.o0ooOOo_2
import com.quanotra.transparent.digitalclock.utils.InterstitialRunnable

class ShowInterstitialAction(private val activity: SettingActivity) : (View) -> Unit {
    override fun invoke(
        view: View
    ) {
        Handler(Looper.getMainLooper())
            .post(o0ooOOo_2(InterstitialRunnable(activity), 1))
    }
}
