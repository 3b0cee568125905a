package navigation

import android.app.Activity
import app.ads.AdEventHandler
import app.ads.BillingProductCache
import app.ads.Callback
import app.ads.EmulatorDetector
import app.ads.InterstitialAds
import com.google.ads.mediation.OooO0o_2
import com.google.android.gms.ads.interstitial.InterstitialAd
import config.AdConfig2

/**
 * The "show an ad, then continue" gate. With a premium user, on an emulator, with no interstitial
 * queued or within msInterval of the last one, it continues at once; otherwise it shows the queued
 * interstitial through AdEventHandler, which continues once the ad shows, or when it fails.
 */
object ActivityNavigator {

    /** When the last interstitial prompt was shown (AdEventHandler sets it). */
    @JvmField
    var lastShownAt = 0L

    @JvmStatic
    fun navigate(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        open(activity, placement, Continuation(then))

    @JvmStatic
    fun showDialog(activity: Activity, placement: String, then: (Boolean) -> Any?) =
        open(activity, placement, Continuation(then))

    @JvmStatic
    fun showDialog(activity: Activity, placement: String, callback: Callback) = open(activity, placement, callback)

    @JvmStatic
    fun open(activity: Activity, placement: String, callback: Callback) {
        val ad = InterstitialAds.pendingAds.peekFirst() as InterstitialAd?
        if (ad == null || BillingProductCache.getInstance().initialized || EmulatorDetector.isEmulator()
            || System.currentTimeMillis() - lastShownAt < AdConfig2.config.msInterval
        ) {
            callback.onResult(false)
            return
        }
        InterstitialAds.pendingAds.remove(ad)
        val handler = AdEventHandler(0, placement, callback, arrayOf(placement))
        ad.fullScreenContentCallback = OooO0o_2(handler, ad, 0)
        ad.setOnPaidEventListener { handler.onPaid(it) }
        handler.showAdPrompt()
        ad.show(activity)
    }

    /** Hands the gate's outcome to a (Boolean) -> Any? continuation: true once an ad showed. */
    private class Continuation(private val then: (Boolean) -> Any?) : Callback {
        override fun onResult(result: Boolean) {
            then(result)
        }

        override fun onComplete() {
            then(true)
        }
    }
}
