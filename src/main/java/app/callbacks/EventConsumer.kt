/*
 * Adapts a single object to many callback interfaces (Play Services tasks, activity results, ads,
 * billing, consent, session events), so one instance can be passed wherever a listener is
 * expected. Each method casts the constructor's target to the type it needs and acts on it, and
 * several methods also branch on kind. Both fields are fixed at construction, so a caller must
 * pair a target with the method, and where relevant the kind, that matches it. A mismatched pair
 * fails with ClassCastException when the callback fires.
 */
package app.callbacks

import analytics.AnalyticsHub
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import bus.EventBusProvider
import strings.StringDecoder
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.quanotra.transparent.digitalclock.databinding.FragmentMainBinding
import com.quanotra.transparent.digitalclock.ui.ConsentDismissListener
import com.quanotra.transparent.digitalclock.ui.LoadingActivity
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockCreateActivity
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockListActivity
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockStyleFragment
import com.quanotra.transparent.digitalclock.ui.digitalclock.SharedFunction
import com.quanotra.transparent.digitalclock.ui.digitalclock.StartWallpaperSuccessAction
import com.quanotra.transparent.digitalclock.ui.fragment.MainFragment
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment
import com.vungle.ads.internal.o000O0o_2
import com.vungle.ads.internal.platform.OooO0O0_2
import com.vungle.ads.o000OOo0_2
import com.vungle.ads.o0OoO00O_2
import checks.Checks
import app.model5.TabPayload
import app.util2.AppUtils
import helpers.CompletionListener
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import monetization.AdsConfig
import app.ads.SingletonHolder
import app.ads.BillingProductCache
import app.ui3.NavStateListener
import app.json.EventsCallback
import app.json.ReferrerData
import settings.ConfigSnapshot
import tracking.SessionEventTask
import tracking.SessionRegistry
import transport.PayloadTransformer

// One callback object serving many listeners; [kind] picks the behaviour where several targets share a method.
class EventConsumer(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    ActivityResultCallback<Any?>,
    OnPaidEventListener,
    ProductDetailsResponseListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    PayloadTransformer<Any?, Any?>,
    NavStateListener,
    CompletionListener,
    EventsCallback,
    o000O0o_2,
    OnSuccessListener<Any?> {

    /**
     * Expects target to be a WallpaperFragment. The three checks run in order, so a detached or
     * paused fragment never reaches loadNativeAd.
     */
    override fun onComplete() {
        val fragment = target as WallpaperFragment
        // Only load the ad while the fragment is visible on the first tab.
        if (fragment.resumed && fragment.isAdded && fragment.tabIndex == 0) {
            fragment.loadNativeAd()
        }
    }

    /**
     * Passing false switches pages without smooth scrolling. The binding must still exist when
     * this runs, or the !! throws.
     */
    override fun setCurrentPage(page: Int) {
        val fragment = target as MainFragment
        val binding = fragment.binding
        (binding!! as FragmentMainBinding).viewPager.setCurrentItem(page, false)
    }

    /**
     * An empty list does nothing. Otherwise every item gets the batch size under "retry_items", so
     * three items each carry "3", and each item is sent by its own task on the shared thread pool,
     * so tasks may finish in any order.
     */
    override fun onEvents(list: ArrayList<ReferrerData>) {
        val registry = target as SessionRegistry
        if (!list.isEmpty()) {
            for (item in list) {
                item.extras.put("retry_items", Integer.toString(list.size))
                SessionEventTask(registry, item).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
        }
    }

    /**
     * Encodes the session event to a string with the Firebase sessions encoder, logs it at debug
     * level, and returns the string's UTF-8 bytes for transport.
     */
    override fun apply(value: Any?): Any? {
        val event = value as SessionEvent
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * kind 9 and 10 handle results for the create and list activities. Any other kind treats
     * target as a DigitalClockStyleFragment.
     */
    override fun onActivityResult(output: Any?) {
        when (kind) {
            9 -> {
                val activity = target as DigitalClockCreateActivity
                val result = output as ActivityResult
                // -1 is Activity.RESULT_OK. On any other code the create activity stays open and
                // nothing is logged.
                if (result.resultCode == -1) {
                    AnalyticsHub.logEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    activity.startActivity(
                        Intent(activity, WallpaperSuccessActivity::class.java)
                            .putExtra(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                    )
                    activity.finish()
                }
            }
            10 -> {
                val activity = target as DigitalClockListActivity
                val result = output as ActivityResult
                val resultCode = result.resultCode
                if (resultCode == -1) {
                    AnalyticsHub.logEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        AppUtils.eventParam(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    )
                    // While the billing cache reports not initialized, the success screen is
                    // reached only through Checks.showAdThen with a StartWallpaperSuccessAction.
                    // Once it is initialized, the screen opens directly. The list activity is not
                    // finished in either branch.
                    if (!BillingProductCache.getInstance().initialized) {
                        Checks.showAdThen(
                            activity,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StartWallpaperSuccessAction(activity)
                        )
                    } else {
                        activity.startActivity(
                            Intent(activity, WallpaperSuccessActivity::class.java)
                                .putExtra(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                        )
                    }
                } else if (resultCode == 0 && !BillingProductCache.getInstance().initialized) {
                    // Code 0 is Activity.RESULT_CANCELED. It leads to showAdThen with no follow-up
                    // action, and only while the billing cache is uninitialized.
                    Checks.showAdThen(
                        activity,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        SharedFunction.IGNORE_BOOLEAN
                    )
                }
            }
            else -> {
                val fragment = target as DigitalClockStyleFragment
                val result = output as ActivityResult
                val resultCode = result.resultCode
                // These two custom codes refresh one preview sample each. Every other result code
                // is ignored.
                if (resultCode == 100011) {
                    fragment.updateDateFormatSample()
                } else if (resultCode == 100012) {
                    fragment.updateFontSample()
                }
            }
        }
    }

    /**
     * Runs after consent info is refreshed. The UMP call shows the form only when consent is still
     * required, and the dismissal outcome goes to a new ConsentDismissListener.
     */
    override fun onConsentInfoUpdateSuccess() {
        val activity = target as LoadingActivity
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentDismissListener())
    }

    /**
     * kind 15 hands target and view to o000OOo0_2. Every other kind hands them to o0OoO00O_2.
     */
    override fun onImpression(view: View?) {
        when (kind) {
            15 -> o000OOo0_2.OooO0OO(target as o000OOo0_2, view)
            else -> o0OoO00O_2.OooO00o(target as o0OoO00O_2, view)
        }
    }

    /**
     * target is an ObjectRef whose element is read only when the event fires, so the ref can be
     * filled after this listener is attached. The reporter and the session registry are each
     * skipped independently when absent.
     */
    override fun onPaidEvent(value: AdValue) {
        val ref = target as Ref.ObjectRef<*>
        val reporter = AdsConfig.revenueReporter
        if (reporter != null) {
            reporter.reportAdValue(value)
        }
        val registry = AnalyticsHub.getSessionRegistry()
        if (registry != null) {
            registry.logAdRevenue(value, ref.element)
        }
    }

    /**
     * A null or empty list posts an empty TabPayload and leaves the cached product details
     * unchanged. A non-empty list is cached before it is posted, so subscribers that read the
     * cache see the new details.
     */
    override fun onProductDetailsResponse(result: BillingResult, list: MutableList<ProductDetails>) {
        target as SingletonHolder
        if (list == null) {
            EventBusProvider.getDefault().post(TabPayload())
        } else {
            if (list.isEmpty()) {
                EventBusProvider.getDefault().post(TabPayload())
            } else {
                BillingProductCache.getInstance().productDetails = list
                EventBusProvider.getDefault().post(TabPayload(list))
            }
        }
    }

    /**
     * Hands the App Set ID result to OooO0O0_2 together with the target.
     */
    override fun onSuccess(info: Any?) {
        OooO0O0_2.OooO00o(target as OooO0O0_2, info as AppSetIdInfo)
    }

    /**
     * Continuation entry point, chosen by kind. 0 releases a waiting latch, 1 chains the Task
     * returned by the Callable, 2 runs the Runnable and yields an already completed task, and any
     * other kind parses a token response.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            0 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            1 -> return (target as Callable<*>).call() as Task<*>?
            2 -> {
                (target as Runnable).run()
                return Tasks.forResult(null)
            }
            else -> {
                // Reads the registration token out of the RPC response bundle.
                val result = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are checked in priority order: registration_id first, then unregistered,
                // then error. The first one present wins.
                var string = result.getString("registration_id")
                if (string == null) {
                    string = result.getString("unregistered")
                    if (string == null) {
                        val error = result.getString("error")
                        // An error value that equals the empty string maps to INSTANCE_ID_RESET,
                        // and any other error text becomes the exception message.
                        if ("" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        // None of the three keys was present. A new Throwable is logged to capture
                        // the call stack before failing with SERVICE_NOT_AVAILABLE.
                        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }

    /**
     * Ignores the incoming success value and returns an already completed task that holds the
     * target ConfigSnapshot.
     */
    override fun then(value: Any?): Task<Any?> {
        val snapshot = target as ConfigSnapshot
        return Tasks.forResult<Any?>(snapshot)
    }
}
