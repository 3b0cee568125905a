/*
 * Runs one deferred action per instance. run() switches on selector, casts the four untyped slots
 * to the types that branch expects, and calls into camera session release, capture-callback
 * forwarding, frame processing, preview surface cleanup, event prediction, transport scheduling,
 * crash-metadata persistence or ad SDK code. The instance keeps no state beyond its constructor
 * values. Callers must put values in the slot order the chosen branch reads, because a mismatch
 * throws ClassCastException only when run() executes. Any selector outside 0 to 20 falls to the
 * else branch.
 */
package app.bridge

import app.future.Completer

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import android.widget.ImageView

import appevents.PredictedEventLogger

import callbacks.ScheduleCallback

import cct.CctBackend

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.adview.a
import com.applovin.impl.c5
import com.applovin.impl.fc
import com.applovin.impl.ka
import com.applovin.impl.la
import com.applovin.impl.sb
import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.v
import com.applovin.sdk.AppLovinAd
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.A4
import com.inmobi.media.Q5
import com.inmobi.media.X5
import com.inmobi.media.gc
import com.inmobi.media.h
import com.inmobi.media.m7
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener

import common.CommonUtils

import compat.ExecutorCaptureCallback

import com.google.common.util.concurrent.ListenableFuture

import core.ProcessorInput
import androidx.camera.core.SurfaceRequest

import crashlytics.UserMetadata

import crashshield.ExceptionGuard

import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference

import metadata.MetaDataStore
import metadata.UserDataJson

import ml.ModelManager
import ml.ModelTask

import org.json.JSONObject

import persistence.SqliteEventStore

import preview.TextureViewPreview

import scheduling.EventScheduler

import suggestedevents.FeatureExtractor
import suggestedevents.PredictionHistory
import suggestedevents.SuggestedEventClickListener

import support.DispatchTask
import support.ProcessorHolder
import support.ProcessorOutput

import transport.TransportContext
import transport.TransportEvent

/**
 * Runs one of several deferred callbacks, chosen by [selector], with up to four captured values.
 */
class CallbackRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val selector: Int
) : Runnable {

    /**
     * All casts and work happen on whatever thread executes this Runnable, not on the thread that
     * built it, so a wrong slot type surfaces there.
     */
    override fun run() {
        when (selector) {
            0 -> {
                val self = first as CameraImpl
                val session = second as CaptureSession
                val surface = third as androidx.camera.core.impl.o00000OO_2
                val closeRunnable = fourth as Runnable

                // Drops the session from releasedSessions before starting its release, then calls
                // OooO00o on the surface before collecting the future from its OooO0Oo.
                self.releasedSessions.remove(session)
                val future = self.releaseSession(session)
                surface.OooO00o()
                val mList: List<ListenableFuture<*>> =
                    listOf<ListenableFuture<*>>(future, surface.OooO0Oo())
                // successfulAsList completes once every input finishes, whether it succeeds or
                // fails, so closeRunnable still runs if releasing the session or the surface
                // fails.
                val mFuture = Futures.successfulAsList(mList)
                // The direct executor runs closeRunnable on the thread that completes the combined
                // future, with no extra hop.
                mFuture.addListener(closeRunnable, CameraXExecutors.directExecutor())
            }

            1 -> {
                val self = first as ExecutorCaptureCallback
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val partialResult = fourth as CaptureResult
                // Replays the partial result to the wrapped callback on the thread running this
                // Runnable, so the wrapped callback sees capture events on the executor the caller
                // chose.
                self.wrappedCallback.onCaptureProgressed(session, request, partialResult)
            }

            2 -> {
                val self = first as ExecutorCaptureCallback
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val result = fourth as TotalCaptureResult
                // Same forwarding as selector 1, for the final result of the capture.
                self.wrappedCallback.onCaptureCompleted(session, request, result)
            }

            3 -> {
                val self = first as ExecutorCaptureCallback
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val failure = fourth as CaptureFailure
                // Same forwarding for a failed capture, with the CaptureFailure passed through
                // unchanged.
                self.wrappedCallback.onCaptureFailed(session, request, failure)
            }

            4 -> {
                val holder = first as ProcessorHolder
                val input = second as ProcessorInput
                val output = third as ProcessorOutput
                val callback = fourth as Completer

                // The completer gets null on success or the caught RuntimeException; any other
                // Throwable escapes run() and the completer is left unset.
                try {
                    holder.processor.process(input, output)
                    callback.set(null)
                } catch (error: RuntimeException) {
                    callback.setException(error)
                }
            }

            5 -> {
                val self = first as TextureViewPreview
                val surface = second as Surface
                val releaseFuture = third as ListenableFuture<*>
                val surfaceRequest = fourth as SurfaceRequest

                Logger.d("TextureViewImpl", "Safe to release surface.")
                // The listener is called once and then cleared, so a later release of the same
                // preview does not notify it again.
                val notInUseListener = self.surfaceNotInUseListener
                if (notInUseListener != null) {
                    notInUseListener.onSurfaceNotInUse()
                    self.surfaceNotInUseListener = null
                }
                surface.release()
                // Fields are cleared only if they still hold these exact objects; if a newer
                // future or request replaced them meanwhile, the newer one is kept.
                if (self.surfaceReleaseFuture === releaseFuture) {
                    self.surfaceReleaseFuture = null
                }
                if (self.surfaceRequest === surfaceRequest) {
                    self.surfaceRequest = null
                }
            }

            // Selectors 6 to 20 and else do no work here and pass their slots straight to a static
            // method, so all behaviour lives in the callee.
            6 -> c5.OooO0O0(
                first as c5,
                second as a,
                third as Activity,
                fourth as String
            )

            7 -> fc.Oooo0(
                first as AppLovinAdViewEventListener,
                second as AppLovinAd,
                third as AppLovinAdView,
                fourth as AppLovinAdViewDisplayErrorCode
            )

            // The third slot is passed without a cast, so any value or null reaches the callee.
            8 -> la.OooO0O0(
                first as la,
                second as ka,
                third,
                fourth as List<*>
            )

            // The view group comes from the second slot but is passed as the callee's last
            // argument.
            9 -> {
                val adView = first as sb
                val group = second as ViewGroup
                sb.OooO0o0(
                    adView,
                    third as Context,
                    fourth as AppLovinFullscreenAdViewObserver,
                    group
                )
            }

            10 -> c.OooO00o(
                first as c,
                second as File,
                third as c.c_2,
                fourth as c.a
            )

            11 -> ImageViewUtils.OooO0oO(
                first as j,
                second as String,
                third as ImageView,
                fourth as Uri
            )

            12 -> v.OooO00o(
                first as v,
                second as v.b,
                third as String,
                fourth as String
            )

            13 -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val self = third as SuggestedEventClickListener
                val pathId = fourth as String

                // Skips the whole prediction when the guard has already marked this listener class
                // as crashing.
                if (ExceptionGuard.isObjectCrashing(SuggestedEventClickListener::class.java)) return
                try {
                    try {
                        // A null app name ends the branch without predicting or logging anything.
                        val appNameRaw = com.facebook.internal.Utility.getAppName(com.facebook.FacebookSdk.getApplicationContext())
                        if (appNameRaw != null) {
                            // Lowercasing uses the device's default locale, so the same name can
                            // give different features on devices with different locales.
                            val appName = appNameRaw.lowercase(Locale.getDefault())

                            val denseFeatures = FeatureExtractor.getDenseFeatures(appName, viewData)
                            val textFeature = FeatureExtractor.getTextFeature(buttonText, self.activityName, appName)

                            // Missing dense features skip the model call, but the text feature has
                            // already been computed.
                            if (denseFeatures != null) {
                                val inputs = arrayOf(denseFeatures)
                                val outputs = arrayOf(textFeature)
                                val event = ModelTask.MTML_APP_EVENT_PREDICTION
                                val predictions = ModelManager.predict(event, inputs, outputs)

                                if (predictions != null) {
                                    // Only the first prediction is used. It is recorded under
                                    // pathId whatever it is, but a prediction of "other" is not
                                    // logged as an event.
                                    val inferredEvent = predictions[0]
                                    PredictionHistory.addPrediction(pathId, inferredEvent)
                                    if (inferredEvent != "other") {
                                        PredictedEventLogger.logPredictedEvent(inferredEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                } catch (th: Throwable) {
                    // The inner catch swallows every Exception, so only non-Exception throwables
                    // such as Errors reach the guard.
                    ExceptionGuard.handleThrowable(SuggestedEventClickListener::class.java, th)
                }
            }

            14 -> {
                val self = first as EventScheduler
                val transportContext = second as TransportContext
                val callback = third as ScheduleCallback
                val event = fourth as TransportEvent

                val logger = EventScheduler.LOGGER
                try {
                    val backendRegistry = self.backendRegistry
                    val targetBackend = transportContext.backendName
                    // Looks up the backend by the context's name. For a context named "cct" with
                    // no registration, the callback receives IllegalArgumentException("Transport
                    // backend 'cct' is not registered").
                    val backend = backendRegistry.get(targetBackend)
                    if (backend == null) {
                        val errorMessage = String.format(
                            "Transport backend '%s' is not registered",
                            transportContext.backendName
                        )
                        logger.warning(errorMessage)
                        callback.onSchedule(IllegalArgumentException(errorMessage))
                    } else {
                        // The backend is assumed to be a CctBackend; any other type throws
                        // ClassCastException, which the catch below reports to the callback.
                        val decoratedEvent = (backend as CctBackend).decorate(event)
                        (self.guard as SqliteEventStore).runCriticalSection(
                            DispatchTask(4, self, transportContext, decoratedEvent)
                        )
                        // Success is reported only after the critical section that stores the
                        // decorated event has returned.
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    // Any Exception from lookup, decoration or storage is logged with its message
                    // and handed to the callback, not rethrown.
                    callback.onSchedule(e)
                }
            }

            15 -> {
                val self = first as UserMetadata
                val identifier = second as String
                val ancestorData = third as Map<*, *>
                val justification = fourth as List<*>

                // Writes the user id to the session's "user-data" file.
                if ((self.userId as AtomicMarkableReference<*>).reference as String? != null) {
                    val metaDataStore = self.metaDataStore as MetaDataStore
                    // The user id is read again from the reference rather than reusing the value
                    // tested above.
                    val userId = (self.userId as AtomicMarkableReference<*>).reference as String?
                    val file = metaDataStore.fileStore.getSessionFile(identifier, "user-data")
                    // The writer stays null if opening the file throws, and that null is what
                    // reaches closeOrLog in the finally block.
                    var writer: Writer? = null
                    try {
                        val json = UserDataJson(userId).toString()
                        // The stream is wrapped with MetaDataStore.UTF_8, so the JSON bytes use
                        // that charset and not the platform default.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), MetaDataStore.UTF_8))
                        writer.write(json)
                        writer.flush()
                    } catch (e: Exception) {
                        // A failure to build or write the JSON is logged and not rethrown, so the
                        // key data and rollout writes below still run.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        CommonUtils.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }
                // An empty map skips the key-data write, which is called with false as its third
                // argument.
                if (!ancestorData.isEmpty()) {
                    (self.metaDataStore as MetaDataStore).writeKeyData(identifier, ancestorData, false)
                }
                // An empty justification list skips the rollout write entirely.
                if (!justification.isEmpty()) {
                    (self.metaDataStore as MetaDataStore).writeRollouts(identifier, justification)
                }
            }

            16 -> X5.a(
                first as X5,
                second as Context,
                third as String,
                fourth as Q5
            )

            17 -> com.inmobi.media.fc.b(
                first as h,
                second as AdConfig,
                third as gc,
                fourth as A4
            )

            // The String comes first here and the m7 instance second, which differs from the other
            // branches that pass their receiver first.
            18 -> m7.a(
                first as String,
                second as m7,
                third as JSONObject,
                fourth as String
            )

            19 -> InMobiSdk.a(
                first as Context,
                second as SdkInitializationListener,
                third as String,
                fourth as JSONObject
            )

            // The File in the first slot is passed ahead of the OooOO0_2 instance in the second
            // slot.
            20 -> com.vungle.ads.internal.load.OooOO0_2.OooO00o(
                first as File,
                second as com.vungle.ads.internal.load.OooOO0_2,
                third as com.vungle.ads.internal.downloader.Oooo0_2,
                fourth as com.vungle.ads.internal.load.OooOOOO_2
            )

            else -> com.vungle.ads.internal.load.o000oOoO_2.OooO00o(
                first as com.vungle.ads.internal.load.Oooo000_2,
                second as com.vungle.ads.internal.util.oo0o0Oo_2,
                third as com.vungle.ads.internal.downloader.o0OoOo0_2,
                fourth as com.vungle.ads.internal.executor.OooOo_2
            )
        }
    }

}
