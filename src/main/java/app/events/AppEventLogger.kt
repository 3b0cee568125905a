/*
 * Sends app activation and deactivation events through the Facebook AppEventsLogger. Each step is
 * wrapped in CrashShieldHandler checks, so a flagged class or object is skipped and a thrown error
 * goes to the shield instead of the caller. Deactivation sorts the gap between sessions into a
 * bucket from sessionQuantaBounds and reports session length in seconds, logging clock skew
 * through defaultInstance when times run backwards. Activation uses defaultInstance to build an
 * anonymous ID per app version, cached in shared preferences. The same class is also a Retrofit
 * callback that stores a fetched ConfigEntity in AdConfig2, a permission callback, a
 * JSON-to-PointF reader, an HTTP 5xx check and a reflective ViewModel factory.
 */
package app.events

import android.content.Context
import android.graphics.PointF
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.Logger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.security.CertificateUtil
import com.hjq.permissions.OnPermissionCallback
import com.quanotra.transparent.digitalclock.entity.ConfigEntity
import com.quanotra.transparent.digitalclock.utils.SharedInstance


import config.AdConfig2



import java.util.Locale

import json.JsonReadException
import json.JsonReader

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass


import network.HttpResponse
import network.ResponseCheck

import parser.JsonUtils
import parser.ReferrerSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class AppEventLogger : ResponseCheck, Callback<ConfigEntity>, OnPermissionCallback, CoroutineContext.Key<CoroutineContext.Element>, ViewModelProvider.Factory, ReferrerSource {

    companion object {
        @JvmField
        val defaultInstance = AppEventLogger()

        @JvmField
        val secondInstance = AppEventLogger()

        @JvmField
        val thirdInstance = AppEventLogger()

        @JvmField
        var lastInstance: AppEventLogger? = null

        /**
         * Ascending bounds compared against the time between sessions in getQuantaIndex; the order
         * matters because the scan stops at the first bound that is not below the value.
         */
        @JvmField
        val sessionQuantaBounds = longArrayOf(
            300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L, 86400000L, 172800000L,
            259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L,
            7776000000L, 10368000000L, 12960000000L, 15552000000L, 31536000000L
        )

        @JvmStatic
        fun logActivateApp(applicationId: String, accessToken: String, context: Context) {
            // The whole method is skipped while the class is flagged by the crash shield; a
            // Throwable anywhere below is reported to the shield rather than thrown to the caller.
            if (CrashShieldHandler.isObjectCrashing(AppEventLogger::class.java)) {
                return
            }
            try {
                val param = Bundle()
                param.putString("fb_mobile_launch_source", "Unclassified")
                param.putString("", defaultInstance.getAnonymousAppId(context))
                param.putString("fb_mobile_app_cert_hash", CertificateUtil.getCertificateHash(context))
                val logger = AppEventsLogger.newLogger(context, applicationId)
                val loggingEnabled = FacebookSdk.getAutoLogAppEventsEnabled()
                // The activation event is logged only when automatic app event logging is on, but
                // the flush below does not depend on that setting: it runs unless the flush
                // behavior is EXPLICIT_ONLY or the logger is flagged.
                if (loggingEnabled) {
                    logger.logEvent("fb_mobile_activate_app", param)
                }
                if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && !CrashShieldHandler.isObjectCrashing(logger)) {
                    try {
                        logger.flush()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, logger)
                    }
                }

            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, AppEventLogger::class.java)
            }
        }

        @JvmStatic
        fun logDeactivateApp(applicationId: String, sessionInfo: SessionInfo?, accessToken: String) {
            if (CrashShieldHandler.isObjectCrashing(AppEventLogger::class.java) || sessionInfo == null) {
                return
            }
            try {
                // A missing gap counts as 0; a negative one means the clocks disagree, so it is
                // logged as skew and clamped to 0, which puts it in bucket 0.
                var variance = sessionInfo.timeBetweenSessions ?: 0L
                if (variance < 0) {
                    defaultInstance.logClockSkewEvent()
                    variance = 0

                }
                val sessionStartTime = sessionInfo.sessionStartTime
                val lastEventTime = sessionInfo.lastEventTime
                // Session length needs both timestamps, e.g. start 10000 and last 100500 give
                // 90500, reported below as 90.5 seconds; a negative result is clamped like the
                // gap.
                var qta = if (sessionStartTime != null && lastEventTime != null) lastEventTime - sessionStartTime else 0L
                if (qta < 0) {
                    defaultInstance.logClockSkewEvent()
                    qta = 0
                }
                val eventParams = Bundle()
                eventParams.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount)
                // Bucket example: a gap of 1000000 passes 300000 and 900000 but not 1800000,
                // giving session_quanta_2; Locale.ROOT keeps the digits independent of the device
                // locale.
                eventParams.putString("fb_mobile_time_between_sessions", String.format(Locale.ROOT, "session_quanta_%d", getQuantaIndex(variance)))
                eventParams.putString("fb_mobile_launch_source", sessionInfo.launchSource?.toString() ?: "Unclassified")
                // Integer division truncates, so 100500 becomes 100; a missing time gives 0.
                eventParams.putLong("_logTime", (sessionInfo.lastEventTime ?: 0L) / 1000)
                val logger = AppEventsLogger.newLogger(FacebookSdk.getApplicationContext(), applicationId)
                val sessionLengthInSecond = qta.toDouble() / 1000
                // The deactivation event is only logged here, with no flush, and is skipped
                // entirely when auto logging is off.
                if (FacebookSdk.getAutoLogAppEventsEnabled() && !CrashShieldHandler.isObjectCrashing(logger)) {
                    try {
                        logger.logEvent(
                                "fb_mobile_deactivate_app",
                                sessionLengthInSecond,
                                eventParams
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, logger)
                    }

                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, AppEventLogger::class.java)
            }
        }

        // Index of the first bound not below the given time, at most 19; 0 when guarded or on failure
        private fun getQuantaIndex(timeBetweenSessions: Long): Int {
            if (CrashShieldHandler.isObjectCrashing(AppEventLogger::class.java)) {
                return 0
            }
            try {
                var quantaIndex = 0
                // The index limit keeps the scan inside the 19-element array: a gap above
                // 31536000000 ends at index 19 without reading past the end, and a gap equal to a
                // bound stops at that bound's index.
                while (quantaIndex < 19 && sessionQuantaBounds[quantaIndex] < timeBetweenSessions) {
                    quantaIndex++
                }
                return quantaIndex
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, AppEventLogger::class.java)
                return 0
            }
        }
    }

    private fun logClockSkewEvent() {
        // The shield is checked against this instance rather than the class, so only a flagged
        // instance is silenced.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            Logger.log(LoggingBehavior.APP_EVENTS, "", "Clock skew detected")
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
    }

    override fun onDenied(list: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(list, doNotAskAgain)
        SharedInstance.INSTANCE.apply {
            list.toString()
        }
    }

    override fun isServerError(response: HttpResponse): Boolean {
        // Integer division by 100 keeps the hundreds digit: 503 and 599 give 5 and count as server
        // errors, while 499 and 600 do not.
        return response.statusCode / 100 == 5
    }

    override fun onFailure(call: Call<ConfigEntity>, e: Throwable) {
        SharedInstance.INSTANCE.apply {
            e.message
        }
    }

    override fun onGranted(list: MutableList<String>, allGranted: Boolean) {
        SharedInstance.INSTANCE.apply {
            list.toString()
        }

    }

    override fun onResponse(po: Call<ConfigEntity>, response: Response<ConfigEntity>) {
        // Only a successful response with a non-null body replaces AdConfig2.config; failures and
        // empty bodies leave the previous config in place.
        if (response.isSuccessful) {
            val tt = response.body()
            if (tt != null) {
                AdConfig2.config = tt
            }
        }
    }


    @Throws(JsonReadException::class)
    override fun read(reader: JsonReader, scale: Float): Any? {
        val token = reader.peek()
        // Tokens 1 and 3 both go to JsonUtils.jsonToPoint; any token other than these and 7 throws
        // IllegalArgumentException, not the declared JsonReadException.
        return when (token) {
            1 -> {
                JsonUtils.jsonToPoint(reader, scale)
            }
            3 -> {
                JsonUtils.jsonToPoint(reader, scale)
            }
            7 -> {
                // Two plain numbers; any further values are skipped
                val x = reader.nextDouble().toFloat()
                val y = reader.nextDouble().toFloat()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                // Both coordinates are multiplied by scale, e.g. numbers 2 and 4 with scale 1.5
                // give PointF(3.0, 6.0).
                PointF(x * scale, y * scale)
            }
            else -> throw IllegalArgumentException("Cannot convert json to point. Next token is $token")
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Extras are ignored; every overload ends in the no-argument constructor call below.
        return create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            // Needs a declared no-argument constructor; the three caught reflection failures are
            // wrapped in RuntimeException naming the class, while other exceptions from
            // newInstance, such as InvocationTargetException, propagate unchanged.
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // Converts the Kotlin class to its Java class and goes through the extras overload above.
        return create(modelClass.java, extras)
    }

    fun getAnonymousAppId(context: Context): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }

        var id: String? = null

        try {
            val packageManager = context.packageManager
            val pInfo = packageManager.getPackageInfo(context.packageName, 0)
            val currentVersionName = pInfo.versionName + ""
            // IDs are cached under the app's version name, so each new version computes and stores
            // a fresh ID.
            val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            val storedId = sharedPreferences.getString(currentVersionName, null)
            // A cached value of any length other than 32 is ignored and recomputed.
            if (storedId != null && storedId.length == 32) {
                return storedId
            }
            // When the context-based result is null, ChecksumHelper.fromFile is tried on the
            // installed package's sourceDir.
            var newId = ChecksumHelper.fromContext(context)
            if (newId == null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
                newId = ChecksumHelper.fromFile(applicationInfo.sourceDir)
            }
            // The result is stored even when both helpers returned null; SharedPreferences treats
            // a null value as removing the key.
            sharedPreferences.edit().putString(currentVersionName, newId).apply()
            // id is set only after the write, so any exception above leaves the result null; plain
            // Exceptions are dropped silently, while other Throwables go to the crash shield.
            id = newId
        } catch (e: Exception) {
            // swallow
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }

        return id
    }


}
