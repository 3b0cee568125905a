package app.events

import android.content.Context
import android.graphics.PointF
import android.os.Bundle

import androidx.lifecycle.o000OO00_2
import androidx.lifecycle.o00_2

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.OooO00o_2
import com.facebook.appevents.OooOOO0_2
import com.facebook.appevents.OooOOOO_2
import com.facebook.appevents.OooOo00_2
import com.facebook.appevents.Oooo0_2
import com.facebook.o0000O0_2
import com.facebook.o000O000_2
import com.hjq.permissions.OnPermissionCallback
import com.quanotra.transparent.digitalclock.entity.ConfigEntity
import com.quanotra.transparent.digitalclock.utils.SharedInstance

import common.Utils

import config.AdConfig2

import crashguard.ExceptionGuard

import extras.ViewModelExtras

import java.util.Locale

import json.JsonReadException
import json.JsonReader

import kotlin.coroutines.OooOOO_2
import kotlin.jvm.internal.OooO_2

import logging.FlushSettings
import logging.LogHelper

import network.HttpResponse
import network.ResponseCheck

import parser.JsonUtils
import parser.ReferrerSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class AppEventLogger : ResponseCheck, Callback<ConfigEntity>, OnPermissionCallback, OooOOO_2, o00_2, ReferrerSource {

    companion object {
        @JvmField
        val defaultInstance = AppEventLogger()

        @JvmField
        val secondInstance = AppEventLogger()

        @JvmField
        val thirdInstance = AppEventLogger()

        @JvmField
        var lastInstance: AppEventLogger? = null

        @JvmField
        val sessionQuantaBounds = longArrayOf()

        @JvmStatic
        fun logActivateApp(applicationId: String, accessToken: String, context: Context) {
            if (ExceptionGuard.isDisabled(AppEventLogger::class.java)) {
                return
            }
            try {
                val param = Bundle()
                param.putString("fb_mobile_launch_source", "Unclassified")
                param.putString("", defaultInstance.getAnonymousAppId(context))
                param.putString("fb_mobile_app_cert_hash", Utils.getAppCertHash(context))
                val logger = OooOo00_2(applicationId, accessToken)
                val loggingEnabled = o000O000_2.OooO0OO()
                if (loggingEnabled) {
                    logger.OooO0Oo(param, "fb_mobile_activate_app")
                }
                if (FlushSettings.getFlushBehavior() != OooOOOO_2.EXPLICIT_ONLY && !ExceptionGuard.isDisabled(logger)) {
                    try {
                        OooOOO0_2.OooO0OO(Oooo0_2.EXPLICIT)
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(logger, e)
                    }
                }

            } catch (e: Throwable) {
                ExceptionGuard.handleThrowable(AppEventLogger::class.java, e)
            }
        }

        @JvmStatic
        fun logDeactivateApp(applicationId: String, sessionInfo: SessionInfo?, accessToken: String) {
            if (ExceptionGuard.isDisabled(AppEventLogger::class.java) || sessionInfo == null) {
                return
            }
            try {
                var variance = sessionInfo.timeBetweenSessions ?: 0L
                if (variance < 0) {
                    defaultInstance.logClockSkewEvent()
                    variance = 0

                }
                val sessionStartTime = sessionInfo.sessionStartTime
                val lastEventTime = sessionInfo.lastEventTime
                var qta = if (sessionStartTime != null && lastEventTime != null) lastEventTime - sessionStartTime else 0L
                if (qta < 0) {
                    defaultInstance.logClockSkewEvent()
                    qta = 0
                }
                val eventParams = Bundle()
                eventParams.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount)
                eventParams.putString("fb_mobile_time_between_sessions", String.format(Locale.ROOT, "session_quanta_%d", getQuantaIndex(variance)))
                eventParams.putString("fb_mobile_launch_source", sessionInfo.launchSource?.toString() ?: "Unclassified")
                eventParams.putLong("_logTime", (sessionInfo.lastEventTime ?: 0L) / 1000)
                val logger = OooOo00_2(applicationId, accessToken)
                val sessionLengthInSecond = qta.toDouble() / 1000
                if (o000O000_2.OooO0OO() && !ExceptionGuard.isDisabled(logger)) {
                    try {
                        logger.OooO0o0(
                                "fb_mobile_deactivate_app",
                                sessionLengthInSecond,
                                eventParams,
                                false,
                                SessionTracker.getCurrentSessionId()
                        )
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(logger, e)
                    }

                }
            } catch (e: Throwable) {
                ExceptionGuard.handleThrowable(AppEventLogger::class.java, e)
            }
        }

        // Index of the first bound not below the given time, at most 19; 0 when guarded or on failure
        private fun getQuantaIndex(timeBetweenSessions: Long): Int {
            if (ExceptionGuard.isDisabled(AppEventLogger::class.java)) {
                return 0
            }
            try {
                var quantaIndex = 0
                while (quantaIndex < 19 && sessionQuantaBounds[quantaIndex] < timeBetweenSessions) {
                    quantaIndex++
                }
                return quantaIndex
            } catch (e: Throwable) {
                ExceptionGuard.handleThrowable(AppEventLogger::class.java, e)
                return 0
            }
        }
    }

    private fun logClockSkewEvent() {
        if (ExceptionGuard.isDisabled(this)) {
            return
        }
        try {
            LogHelper.log(o0000O0_2.APP_EVENTS, "", "Clock skew detected")
        } catch (e: Throwable) {
            ExceptionGuard.handleThrowable(this, e)
        }
    }

    override fun onDenied(list: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(list, doNotAskAgain)
        SharedInstance.apply {
            list.toString()
        }
    }

    override fun isServerError(response: HttpResponse): Boolean {
        return response.statusCode / 100 == 5
    }

    override fun onFailure(call: Call<ConfigEntity>, e: Throwable) {
        SharedInstance.apply {
            e.message
        }
    }

    override fun onGranted(list: MutableList<String>, allGranted: Boolean) {
        SharedInstance.apply {
            list.toString()
        }

    }

    override fun onResponse(po: Call<ConfigEntity>, response: Response<ConfigEntity>) {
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
                PointF(x * scale, y * scale)
            }
            else -> throw IllegalArgumentException("Cannot convert json to point. Next token is " + OooO00o_2.OooOoO(token))
        }
    }

    override fun <T : o000OO00_2> OooO00o(modelClass: Class<T>, extras: ViewModelExtras): T {
        return OooO0O0(modelClass)
    }

    override fun <T : o000OO00_2> OooO0O0(modelClass: Class<T>): T {
        return try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    override fun <T : o000OO00_2> OooO0o(modelClass: OooO_2<T>, extras: ViewModelExtras): T {
        return OooO00o(Utils.toJavaClass(modelClass), extras)
    }

    fun getAnonymousAppId(context: Context): String? {
        if (ExceptionGuard.isDisabled(this)) {
            return null
        }

        var id: String? = null

        try {
            val packageManager = context.packageManager
            val pInfo = packageManager.getPackageInfo(context.packageName, 0)
            val currentVersionName = pInfo.versionName + ""
            val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            val storedId = sharedPreferences.getString(currentVersionName, null)
            if (storedId != null && storedId.length == 32) {
                return storedId
            }
            var newId = ChecksumHelper.fromContext(context)
            if (newId == null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
                newId = ChecksumHelper.fromFile(applicationInfo.sourceDir)
            }
            sharedPreferences.edit().putString(currentVersionName, newId).apply()
            id = newId
        } catch (e: Exception) {
            // swallow
        } catch (e: Throwable) {
            ExceptionGuard.handleThrowable(this, e)
        }

        return id
    }


}
