package com.quanotra.transparent.digitalclock.ui

import strings.StringDecoder
import navigation.ActivityNavigator
import config.AdConfig2

/** Runs when loading ends: stops the spinner and continues, going through the splash step first when it is enabled. */
class LoadingSplashAction(activity: LoadingActivity) : Function0<Unit> {
    private val activity: LoadingActivity = activity
    override operator fun invoke() {
        // Stop the loading spinner and proceed.
        activity.binding.loading.clearAnimation()
        if (AdConfig2.config.stSplash || activity.skipSplash) {
            ActivityNavigator.showDialog(
                activity,
                if (!activity.skipSplash)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                else
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                { activity.navigateNext() }
            )
        } else {
            activity.navigateNext()
        }
    }
}
