/*
 * A loading-screen countdown that ticks once per second and runs the splash callback either when
 * time runs out or early, once interstitial ads are pending.
 */
package com.quanotra.transparent.digitalclock.ui

import app.ads.InterstitialAds
import com.quanotra.transparent.digitalclock.utils.CountdownTimer
import kotlin.jvm.internal.Ref

class LoadingCountdownTimer(
    millisInFuture: Long,
    val counter: Ref.IntRef,
    val activity: LoadingActivity,
    val onFinish: LoadingSplashAction?,
) : CountdownTimer(millisInFuture, 1000L) {
    override fun onTick() {
        try {
            // The shared counter is incremented before the comparison, so the early exit is first
            // checked on the fifth tick.
            if (++counter.element >= 5) {
                if (InterstitialAds.pendingAds.isNotEmpty()) {
                    // If the activity has no timer set, nothing happens and the countdown
                    // continues.
                    activity.timer?.let {
                        // Stop the countdown early and continue right away
                        it.cancel()
                        onFinish?.invoke()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinish() {
        onFinish?.invoke()
    }

}
