/*
 * Packs up to five untyped arguments and a case number into one Runnable, so a single class can
 * carry several different deferred calls. run casts the fields back and chooses the call by case,
 * and most cases forward to a static method of another class. Case 3, built by the secondary
 * constructor, fetches a JSON key set over HTTP and stores the entry for one kid in a shared Ref.
 * It then signals a Condition under its lock so that a waiting thread can read the result.
 */
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout

import com.applovin.impl.mediation.MediationServiceImpl
import com.inmobi.media.N1
import com.inmobi.media.S1
import com.inmobi.media.T1
import com.vungle.ads.internal.protos.OooOO0O_2

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

import com.facebook.internal.security.OidcSecurityUtil

import org.json.JSONObject

/**
 * Most casts in run are to nullable types, so a null field reaches the target method as null,
 * while a field of the wrong type throws ClassCastException.
 */
class TaskRunnable(
    @JvmField val m: Any?,
    @JvmField val m2: Any?,
    @JvmField val m3: Any?,
    @JvmField val m4: Any?,
    @JvmField val m5: Any?,
    @JvmField val case: Int
) : Runnable {

    /**
     * kid goes into m2 and result into m3, the order the casts in case 3 expect.
     */
    constructor(openIdKeyUrl: URL, result: Ref.ObjectRef<String?>, kid: String, lock: ReentrantLock, condition: Condition) :
        this(openIdKeyUrl, kid, result, lock, condition, 3)

    override fun run() {
        when (case) {
            0 -> la.OooO00o(m as la?, m2 as String?, m3 as ka?, m4, m5 as JSONObject?)
            1 -> MediationServiceImpl.OooO0o(
                m as MediationServiceImpl?, m2 as he?, m3 as com.applovin.impl.mediation.g?,
                m4 as Activity?, m5 as com.applovin.impl.mediation.ads.a.a_2?
            )
            2 -> x4.OooO0oO(
                m as x4?, m2 as View?, m3 as FrameLayout?, m4 as ViewTreeObserver?,
                m5 as ViewTreeObserver.OnGlobalLayoutListener?
            )
            3 -> {
                // Reads the key for the given kid from the key endpoint, then wakes the waiting thread
                val openIdKeyUrl = m as URL
                @Suppress("UNCHECKED_CAST")
                val result = m3 as Ref.ObjectRef<String?>
                val kid = m2 as String
                val reentrantLock = m4 as ReentrantLock
                val condition = m5 as Condition
                val httpURLConnection = openIdKeyUrl.openConnection() as HttpURLConnection
                try {
                    // The whole body is read as UTF-8 text through an 8192-character buffer.
                    val text = BufferedReader(InputStreamReader(httpURLConnection.inputStream, Charsets.UTF_8), 8192).readText()
                    httpURLConnection.inputStream.close()
                    // optString returns a default string rather than null when kid is missing, so
                    // a parsed response always replaces result.element.
                    result.element = JSONObject(text).optString(kid)
                } catch (e: Exception) {
                    // On any read or parse failure result keeps its earlier value, and the error
                    // is only logged.
                    Log.d(OidcSecurityUtil::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    httpURLConnection.disconnect()
                    // Signalling needs the lock held, and it runs after success or failure alike,
                    // so the waiting thread wakes either way.
                    reentrantLock.lock()
                    try {
                        condition.signal()
                    } finally {
                        reentrantLock.unlock()
                    }
                }
            }
            4 -> S1.a(m as S1?, m2 as N1?, m3 as Handler?, m4 as T1?, m5 as WebView?)
            5 -> com.vungle.ads.o00Ooo_2.OooO0O0(m as OooOO0O_2?, m2 as String?, m3 as String?, m4 as String?, m5 as String?)
            else -> com.vungle.ads.internal.o00O00_2.OooO0Oo(
                m as Context?, m2 as String?, m3 as com.vungle.ads.internal.o00O00_2?,
                m4 as com.vungle.ads.o0000O00_2?, m5 as o0OOO0O.OooOO0O_2?
            )
        }
    }
}
