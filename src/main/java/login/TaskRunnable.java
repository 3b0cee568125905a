/*
 * Packs a two-argument action into a Runnable: the constructor stores an opcode and two untyped
 * operands, and run() switches on the opcode, casts the operands to the types that case expects
 * and performs it. The cases cover login button updates, job completion, App Check token loading
 * and saving, deferred dependency wiring, executor bookkeeping, forced event upload, callback
 * forwarding, Firebase Performance setup and calls into the ad SDK.
 */
package login;

import app.bridge.CameraStates;

import android.app.ApplicationExitInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.Log;

import checks.Checks;

import com.facebook.internal.Oooo000_2;
import com.facebook.internal.o00000_2;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.protobuf.o00O0O00_2;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.B6;
import com.inmobi.media.G0;
import com.inmobi.media.Gb;
import com.inmobi.media.H1;
import com.inmobi.media.Kb;
import com.inmobi.media.N0;
import com.inmobi.media.S9;
import com.inmobi.media.V6;
import com.inmobi.media.h1;
import com.inmobi.media.kc;
import com.inmobi.media.qb;

import crashguard.ExceptionGuard;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import referrer.PlayStoreReferrerListener;

import app.delegate.DelegatingListener;

import text.TextFormatter;

import transport.Transport;
import transport.IdConstants;

import runtime.Worker;
import runtime.TransportImpl;
import runtime.TransportContext;

import appcheck.AdLoader2;
import appcheck.AppCheckToken;
import appcheck.TokenStorage;

import token.BaseToken;

import components.DeferredProvider;
import components.LazySet;
import components.LazyReference;

import inject.DeferredHandler;
import inject.Provider;

import concurrent.PriorityThreadFactory;
import concurrent.LimitedExecutor;
import concurrent.ResultFuture;

import future.AbstractResultFuture;

import callbacks.ShapePath;

import listeners.ListListener;

import requests.PendingRequest;

import sender.EventSender;

import messaging.IntentHandler;
import messaging.ResultTask;

import metrics.ProcessState;
import metrics.ImageInfoSource;
import metrics.TraceMetric;

import encoding.BaseEncoding;

import responses.Response;
import responses.ResponseHandler;

import perf.PerfPreferences;

import ads.BannerEvent;

import app.dispatch.Helpers;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several small tasks, selected by opcode.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run(); first and second must have the types that case casts to, or run()
     * throws ClassCastException.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    public TaskRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case ends in return or throw, so none falls through into the next.
     */
    @Override
    public final void run() {
        int code = this.opcode;
        // Only case 3 assigns this, and it stays null there if JSON serialization fails.
        String serialized = null;
        switch (code) {
            case 0:
                LoginButton loginButton = (LoginButton) this.first;
                o00000_2 loginGate = (o00000_2) this.second;
                int buttonConstant = LoginButton.o0Oo0oo;
                Checks.checkNotNullParameter(loginButton, "this$0");
                if (ExceptionGuard.isObjectCrashing(loginButton)) {
                    return;
                }
                try {
                    // A null gate means there is nothing to apply, so the button is left as is.
                    if (loginGate == null) {
                        return;
                    }
                    // The button's OooO0oO is called with the gate's OooO0O0 only when the gate's
                    // OooO0OO is true and the button is visible (0 is View.VISIBLE); otherwise
                    // nothing happens.
                    if (loginGate.OooO0OO && loginButton.getVisibility() == 0) {
                        loginButton.OooO0oO(loginGate.OooO0O0);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    ExceptionGuard.handleThrowable(loginButton, th);
                    return;
                }
            case 1:
                JobService schedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int schedulerConstant = JobInfoSchedulerService.OoooOoo;
                // Marks the job done without asking for a reschedule, which is what the false
                // argument means.
                schedulerService.jobFinished(jobParameters, false);
                return;
            case 2:
                AdLoader2 tokenLoader = (AdLoader2) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                tokenLoader.getClass();
                PlayStoreReferrerListener logger = TokenStorage.logger;
                LazyReference preferences = tokenLoader.storage.preferences;
                String tokenType = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedToken = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                Object parsedToken = null;
                // Both the type and the token must be stored for anything to be parsed; if either
                // is missing, the task completes with null.
                if (!(tokenType == null || storedToken == null)) {
                    try {
                        // The stored type name is mapped to an index: 0 is parsed as JSON, 1 as a
                        // raw token string, and any other index is logged and leaves the result
                        // null.
                        int index = CameraStates.toIndex(TextFormatter.fromName(tokenType));
                        // The parsed token becomes the task's result.
                        if (index == 0) {
                            parsedToken = AppCheckToken.fromJson(storedToken);
                        } else if (index == 1) {
                            parsedToken = AppCheckToken.fromRawToken(storedToken);
                        } else {
                            Log.e(logger.tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException while parsing means the stored entry is
                        // unusable, so it is logged and both keys are removed, leaving the result
                        // null; a later load then finds nothing stored.
                        StringBuilder message = Helpers.newBuilderStrings("Failed to parse TokenType of stored token  with type [", tokenType, "] with exception: ");
                        message.append(e.getMessage());
                        Log.e(logger.tag, message.toString(), null);
                        ((SharedPreferences) preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // Completes the task with whatever was parsed, or null if nothing was.
                taskCompletionSource.setResult(parsedToken);
                return;
            case 3:
                AdLoader2 tokenSaver = (AdLoader2) this.first;
                BaseToken token = (BaseToken) this.second;
                TokenStorage storage = tokenSaver.storage;
                storage.getClass();
                // A token of the concrete AppCheckToken type is stored as JSON tagged
                // DEFAULT_APP_CHECK_TOKEN; any other BaseToken stores only getToken() tagged
                // UNKNOWN_APP_CHECK_TOKEN.
                boolean isDefaultToken = token instanceof AppCheckToken;
                LazyReference tokenPreferences = storage.preferences;
                if (isDefaultToken) {
                    SharedPreferences.Editor editor = ((SharedPreferences) tokenPreferences.get()).edit();
                    AppCheckToken appCheckToken = (AppCheckToken) token;
                    appCheckToken.getClass();
                    try {
                        // Writes the token, receivedAt and expiresIn fields; on a JSONException,
                        // serialized stays null and that null is what putString receives below.
                        JSONObject object = new JSONObject();
                        object.put("token", appCheckToken.token);
                        object.put("receivedAt", appCheckToken.receivedAt);
                        object.put("expiresIn", appCheckToken.expiresIn);
                        serialized = object.toString();
                    } catch (JSONException e) {
                        Log.e("o00ooO0o.o00000", "Could not serialize token: " + e.getMessage());
                    }
                    // Type and token go through one editor and one apply(), so they are written as
                    // a pair.
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                    return;
                }
                ((SharedPreferences) tokenPreferences.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.getToken()).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                return;
            case 4:
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                Provider provider = (Provider) this.second;
                // The provider can be supplied only once: a second call finds delegate already set
                // and throws IllegalStateException.
                if (deferredProvider.delegate == DeferredProvider.NOT_PROVIDED) {
                    DeferredHandler handler;
                    // The pending handler is taken and cleared, and the delegate is set, under the
                    // provider's lock, so code synchronizing on it sees both changes together.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    // The handler runs after the lock is released and receives the newly supplied
                    // provider.
                    handler.handle(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 5:
                LazySet lazySet = (LazySet) this.first;
                Provider addedProvider = (Provider) this.second;
                synchronized (lazySet) {
                    // Until actualSet exists, providers are queued unevaluated; after that, each
                    // new provider is resolved with get() at once and its value added.
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(addedProvider);
                    } else {
                        lazySet.actualSet.add(addedProvider.get());
                    }
                }
                return;
            case 7:
                final PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.first;
                final Runnable runnable = (Runnable) this.second;
                // Priority and StrictMode policy apply to the current thread, so they are set
                // before the wrapped runnable starts; a null policy leaves the thread's existing
                // policy in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 8:
                Callable callable = (Callable) this.first;
                DelegatingListener delegatingListener = (DelegatingListener) this.second;
                try {
                    // The callable's value completes the future; an Exception it throws completes
                    // the future exceptionally instead, so a waiter is released either way.
                    Object call = callable.call();
                    AbstractResultFuture resultFuture = (ResultFuture) delegatingListener.target;
                    int futureMode = ResultFuture.MODE;
                    resultFuture.set(call);
                    return;
                } catch (Exception error) {
                    AbstractResultFuture failedFuture = (ResultFuture) delegatingListener.target;
                    int failedMode = ResultFuture.MODE;
                    failedFuture.setException(error);
                    return;
                }
            case 9:
                LimitedExecutor limitedExecutor = (LimitedExecutor) this.first;
                Runnable delegate = (Runnable) this.second;
                final Object semaphore = limitedExecutor.permits;
                try {
                    // The finally block returns the permit and calls scheduleNext() even if the
                    // delegate throws; without it, the permit would stay taken and scheduleNext()
                    // would be skipped.
                    delegate.run();
                } finally {
                    ((Semaphore) semaphore).release();
                    limitedExecutor.scheduleNext();
                }
                return;
            case 10:
                ((ShapePath) this.first).setFlag((String) this.second, Boolean.FALSE);
                return;
            case 11:
                // Delivers the list to the request's listener together with the request's key,
                // cast to String.
                PendingRequest pendingRequest = (PendingRequest) this.first;
                List items = (List) this.second;
                ((ListListener) pendingRequest.listener).onResult((String) pendingRequest.key, items);
                return;
            case 12:
                EventSender eventSender = (EventSender) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                eventSender.getClass();
                try {
                    // Only a TransportImpl can be forced to upload: its context is re-tagged at
                    // HIGHEST priority via withPriority and handed to the shared Worker's
                    // uploader; any other Transport is only logged, at warn level (5 is Log.WARN).
                    Transport transport = eventSender.transport;
                    IdConstants priority = IdConstants.HIGHEST;
                    if (transport instanceof TransportImpl) {
                        TransportContext transportContext = ((TransportImpl) transport).transportContext.withPriority(priority);
                        Worker.getInstance().uploader.upload(transportContext, 1);
                    } else {
                        String tag = Oooo000_2.OooOo0("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception ignored) {
                }
                // The latch is counted down after the try block whether the upload succeeded, was
                // skipped or threw an Exception, so a thread waiting on it is not left blocked by
                // a failed upload.
                latch.countDown();
                return;
            case 13:
                ((IntentHandler) this.first).handleIntent((Intent) this.second);
                return;
            case 14:
                ResultTask resultTask = (ResultTask) this.first;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.second;
                resultTask.getClass();
                try {
                    // compute() runs on this thread, and its return value or thrown Exception
                    // completes the task.
                    completionSource.setResult(resultTask.compute());
                    return;
                } catch (Exception exception) {
                    completionSource.setException(exception);
                    return;
                }
            case 15:
                PerfPreferences perfPreferences = (PerfPreferences) this.first;
                Context context = (Context) this.second;
                // Loads the preferences only once: an existing instance is kept, and a null
                // context leaves the field null for a later attempt. Mode 0 is
                // Context.MODE_PRIVATE.
                if (perfPreferences.preferences == null && context != null) {
                    perfPreferences.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 16:
                AppStartTrace appStartTrace = (AppStartTrace) this.first;
                o00O0O00_2 appStartTimeBuilder = (ImageInfoSource) this.second;
                Timer timer = AppStartTrace.o0ooOoO;
                appStartTrace.getClass();
                // Builds the metric from the builder in second and passes it, tagged
                // FOREGROUND_BACKGROUND, to OooO0OO on the trace's Ooooo00 field.
                TraceMetric traceMetric = (TraceMetric) appStartTimeBuilder.build();
                ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.Ooooo00.OooO0OO(traceMetric, processState);
                return;
            case 17:
                ResponseHandler responseHandler = (ResponseHandler) this.first;
                Response response = (Response) this.second;
                BaseEncoding responseEncoding = ResponseHandler.ENCODING;
                responseHandler.getClass();
                // Passes the status code and body separately to the handler.
                responseHandler.handleResponse(response.code, response.body);
                return;
            // Cases 18 to 28 and the default each pass both operands, cast as shown, to a static
            // method named a; the opcode decides which class and overload run.
            case 18:
                InMobiBanner.a((InMobiBanner) this.first, (BannerEvent) this.second);
                return;
            case 19:
                B6.a((H1) this.first, (B6) this.second);
                return;
            case 20:
                G0.a((G0) this.first, (ApplicationExitInfo) this.second);
                return;
            case 21:
                Gb.a((Gb) this.first, this.second);
                return;
            // Opcodes 22 to 26 all call Kb.a and differ only in the type of the second operand,
            // which selects the overload at compile time.
            case 22:
                Kb.a((Kb) this.first, (AdMetaInfo) this.second);
                return;
            case 23:
                Kb.a((Kb) this.first, (qb) this.second);
                return;
            case 24:
                Kb.a((Kb) this.first, (String) this.second);
                return;
            case 25:
                Kb.a((Kb) this.first, (h1) this.second);
                return;
            case 26:
                Kb.a((Kb) this.first, (byte[]) this.second);
                return;
            case 27:
                N0.a((Context) this.first, (N0) this.second);
                return;
            case 28:
                S9.a((S9) this.first, (String) this.second);
                return;
            // Every opcode without its own case, including 6 and any value above 28 or below 0,
            // lands here and must carry a V6 and a kc.
            default:
                V6.a((V6) this.first, (kc) this.second);
                return;
        }
    }
}
