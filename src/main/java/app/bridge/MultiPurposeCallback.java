/*
 * Bundles many unrelated callbacks into one object: the constructor stores a selector `kind` and
 * two captured values, and each interface method casts `first` and `second` to the types its
 * branch needs. The methods `attachCompleter`, `execute`, `onPaidEvent` and `then` switch on
 * `kind`, while the other methods ignore it. The work they do includes handing CameraX future
 * completers to workers, Remote Config fetch bookkeeping and real-time connection retries,
 * event-store deletes and drop counts, and forwarding ad paid events to analytics. Nothing is
 * checked when an instance is built, so a mismatch between `kind`, the method called and the
 * captured objects shows up only as a ClassCastException inside the branch.
 */
package app.bridge;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperListActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewActivity;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicReference;

import activation.ActivationLogger;
import activation.ActivationTask;
import app.ads.InterstitialAds;
import app.ads.NativeAdLoader;
import app.ads.RewardedAdLoader;
import analytics.AdsConfig;
import analytics.LifecycleListener;
import analytics.AnalyticsHub;
import camera.CameraInitializer;
import camera.SurfaceProvision;
import checks.Checks;
import android.app.Dialog;
import common.PendingRequest;
import common.SharedCallback;
import app.listener.AdCallback;
import core.MasterLoader;
import core.SlaveLoader;
import dialog.LoadingDialog;
import errors.FetchThrottledException;
import errors.ServerException;
import app.exec.Task2;
import files.FileReadyListener;
import forwarding.ForwardedEvent;
import forwarding.ForwardingListener;
import app.json.EventsCallback;
import json.EventsClient;
import json.EventsListener;
import json.EventsTask;
import messaging.TopicSubscriber;
import model.DropReason;
import persistence.EventStore;
import preview.SurfaceResultConsumer;
import preview.TextureViewPreview;
import provider.CameraProviderHolder;
import realtime.ConfigMetadata;
import realtime.FetchHandler;
import app.store2.Worker;
import scheduling.Uploader;
import startup.InitRunnable;
import strings.StringDecoder;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that kind.
 */
public final class MultiPurposeCallback implements Resolver, FileReadyListener, Task2, ForwardingListener,
        Continuation, OnPaidEventListener,
        EventsCallback {

    /** Selects which callback body runs. */
    public final int kind;
    /**
     * First captured value; its type is fixed by the branch that reads it, so it must match the
     * `kind` and the interface this instance is used through.
     */
    public final Object first;
    /**
     * Second captured value; like `first`, it is only cast where it is read, and in the
     * `attachCompleter` default branch it is returned as the future's tag.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no validation; callers choose a `kind` that the
     * switches below recognise, or accept the default branch of each.
     */
    public MultiPurposeCallback(
            int kind,
            Object first,
            Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reached from `then` for any `kind` other than 14, 15 and 16, with a Worker in `first` and a
     * task yielding an HttpURLConnection in `second`. It reads the status, listens on the stream
     * after a 200, and in the finally block always closes the connection and picks between
     * retrying, reporting an error or calling `retryIfNeeded`. The returned task is always already
     * complete with null, so callers learn nothing from its value.
     */
    private Task connectAndHandleResponse() {
        Worker worker = (Worker) this.first;
        Task<HttpURLConnection> task = (Task) this.second;
        int[] iArr = Worker.BACKOFF_DELAYS;
        worker.getClass();
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // Turning a failed task into an IOException sends it down the same catch-and-finally
            // path; `responseCode` stays null, which later forces a retry.
            if (!task.isSuccessful()) {
                throw new IOException(task.getException());
            }
            // `isConnecting` is set and cleared under the worker's own monitor, so readers that
            // hold that monitor see a consistent flag.
            synchronized (worker) {
                worker.isConnecting = true;
            }
            connection = (HttpURLConnection) task.getResult();
            // If `getResponseCode` throws, `responseCode` is still null and the connection counts
            // as retryable.
            responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                synchronized (worker) {
                    // A 200 restores `retryCount` to 8 and resets the metadata retry state to 0
                    // with the default time before listening, so backoff starts fresh after each
                    // successful connection.
                    worker.retryCount = 8;
                }
                worker.metadata.setRetryState(0, ConfigMetadata.DEFAULT_RETRY_TIME);
                // `listen()` runs on this thread; the connection is closed only after it returns
                // or throws.
                worker.createStreamHandler(connection).listen();
            }
        } catch (IOException e) {
            // The exception is only logged here; whether to reconnect is decided in the finally
            // block.
            Log.d(
                    "FirebaseRemoteConfig",
                    "Exception connecting to real-time RC backend. Retrying the connection...",
                    e);
        } finally {
            // Runs on every path, including a failed task where `connection` was never assigned.
            Worker.closeConnection(connection);
            synchronized (worker) {
                worker.isConnecting = false;
            }
            // Without a status code the connection is treated as retryable.
            boolean shouldScheduleRetry = responseCode == null || Worker.isRetryableStatus(responseCode);
            if (shouldScheduleRetry) {
                worker.scheduleRetry(new Date(worker.clock.currentTimeMillis()));
            }
            // A null code always sets `shouldScheduleRetry`, so `responseCode` is non-null on this
            // branch and the unboxing comparison cannot throw; a 200 or a scheduled retry goes to
            // `retryIfNeeded` instead.
            if (!shouldScheduleRetry && responseCode != 200) {
                String connectionErrorStream;
                String format = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status"
                                + " code: %d",
                        responseCode);
                // For 403 the text read from the error stream replaces the formatted status
                // message; any other code keeps the message with the number in it.
                if (responseCode == 403) {
                    connectionErrorStream = Worker.readErrorStream(connection.getErrorStream());
                } else {
                    connectionErrorStream = format;
                }
                new ServerException(responseCode.intValue(), connectionErrorStream, 0);
                // `handleError` is the only reaction to a non-retryable, non-200 status.
                worker.handleError();
            } else {
                // Covers both a scheduled retry and a 200 whose stream listener has returned.
                worker.retryIfNeeded();
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Passes each event to `first` and then to `second`; if the first listener throws, the second
     * never sees the event.
     */
    @Override
    public void onEventForwarded(ForwardedEvent event) {
        ((ForwardingListener) this.first).onEventForwarded(event);
        ((ForwardingListener) this.second).onEventForwarded(event);
    }

    /**
     * Links the slave loader to its master and file before running `onReady`, so the runnable sees
     * both fields already set; a null `onReady` simply skips the notification.
     */
    @Override
    public void onFileReady(File file) {
        SlaveLoader slave = (SlaveLoader) this.first;
        MasterLoader master = (MasterLoader) this.second;
        Checks.checkNotNullParameter(slave, "$slave");
        Checks.checkNotNullParameter(file, "file");
        slave.master = master;
        slave.file = file;
        Runnable box = slave.onReady;
        if (box != null) box.run();
    }

    @Override
    public void onEvents(ArrayList events) {
        EventsClient this$0 = (EventsClient) this.first;
        EventsListener callback = (EventsListener) this.second;
        int i = AdsConfig.defaultMode;
        if (events.isEmpty()) {
            this$0.getClass();
            this$0.executor.execute(new EventsTask(this$0, callback, 1));
        }
    }

    /**
     * Dismisses the loading dialog, then asks the activity to set the wallpaper, passing true for
     * `set_wallpaper` and false for `set_lock_screen`; any other view id leaves the dialog showing
     * and does nothing.
     */
    public final void onPreviewButtonClick(View view) {
        Dialog dialog = (LoadingDialog) this.first;
        WallpaperPreviewActivity activity = (WallpaperPreviewActivity) this.second;
        int resId = WallpaperPreviewActivity.currentPosition;
        Checks.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int idx = view.getId();
        if (idx == R.id.set_wallpaper) {
            dialog.dismiss();
            activity.setWallpaper(true);
        } else if (idx == R.id.set_lock_screen) {
            dialog.dismiss();
            activity.setWallpaper(false);
        }
    }

    /**
     * Every step is wrapped in CrashShieldHandler: if ActivationLogger or the SDK class is flagged
     * as crashing, the method returns early, and thrown errors are handed to the handler instead
     * of reaching the caller. An ActivationTask is queued only when both the settings flag and the
     * SDK probe are true.
     */
    public final void logAppActivation() {
        com.facebook.internal.o00000_2 settings = (com.facebook.internal.o00000_2) this.first;
        String applicationId = (String) this.second;
        ActivationLogger logger = ActivationLogger.INSTANCE;
        if (CrashShieldHandler.isObjectCrashing(ActivationLogger.class)) {
            return;
        }
        try {
            Checks.checkNotNullParameter(applicationId, "");
            // A null settings object counts as disabled, so nothing is scheduled.
            boolean autoSessionInfoEnabled = settings != null && settings.OooOO0;
            boolean autoInitEnabled = false;
            FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
            com.facebook.o000O000_2 facebookDataHandler = com.facebook.o000O000_2.OooO00o;
            // If this inner probe throws, `autoInitEnabled` stays false, which also stops the task
            // from being queued.
            if (!CrashShieldHandler.isObjectCrashing(com.facebook.o000O000_2.class)) {
                try {
                    com.facebook.o000O000_2.OooO00o.OooO0o0();
                    autoInitEnabled = com.facebook.o000O000_2.OooO0oO.OooO00o();
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, com.facebook.o000O000_2.class);
                }
            }
            if (autoSessionInfoEnabled && autoInitEnabled) {
                ActivationLogger instance = ActivationLogger.INSTANCE;
                if (CrashShieldHandler.isObjectCrashing(instance)) {
                    return;
                }
                try {
                    // `started` is set before the task is queued, so once a task has been
                    // scheduled, later calls return here.
                    if (ActivationLogger.started) {
                        return;
                    }
                    ActivationLogger.started = true;
                    FacebookSdk.getExecutor().execute(new ActivationTask(applicationId, 0));
                } catch (Throwable th2) {
                    CrashShieldHandler.handleThrowable(th2, instance);
                }
            }
        } catch (Throwable th3) {
            CrashShieldHandler.handleThrowable(th3, ActivationLogger.class);
        }
    }

    /**
     * Appends the captured list to the activity with the flag set to true; both values are
     * null-checked first.
     */
    public final void applyWallpaperList() {
        WallpaperListActivity activity = (WallpaperListActivity) this.first;
        ArrayList wallpaperList = (ArrayList) this.second;
        int pos = WallpaperListActivity.initialPosition;
        Checks.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(wallpaperList, StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.appendWallpapers(wallpaperList, true);
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (kind) {
            case 0:
                {
                    CaptureWaitDefaults this$0 = (CaptureWaitDefaults) first;
                    androidx.camera.core.impl.o0O0O00_2 session = (androidx.camera.core.impl.o0O0O00_2) second;
                    this$0.getClass();
                    // The completer goes to a StillCaptureSubmitter registered on the session,
                    // which must complete it once the capture finishes.
                    session.OooO0O0(new StillCaptureSubmitter(this$0, completer));
                    return "submitStillCapture";
                }
            case 2:
                {
                    CameraInitializer provider = (CameraInitializer) first;
                    Context appContext = (Context) second;
                    Executor executor = provider.executor;
                    // The start time is taken before the runnable is posted, so the measured init
                    // time includes any wait in the executor queue.
                    long initStartMs = SystemClock.elapsedRealtime();
                    executor.execute(new InitRunnable(
                            provider, appContext, executor, completer, initStartMs, 1));
                    return "CameraX initInternal";
                }
            case 3:
                {
                    SurfaceProvision surfaceRequest = (SurfaceProvision) first;
                    AtomicReference surfaceHolder = (AtomicReference) second;
                    int i = SurfaceProvision.requestCount;
                    surfaceRequest.getClass();
                    // The completer is only stored in the shared reference; whoever reads it later
                    // completes the future. The tag includes the request's hash code to tell
                    // requests apart.
                    surfaceHolder.set(completer);
                    return "SurfaceRequest-surface-recreation("
                            + surfaceRequest.hashCode()
                            + ")";
                }
            case 4:
                {
                    // Runs a DoneClickListener of kind 5 on the executor held in the receiver's
                    // `first`, which then owns the completer; the tag is the continuation's hash
                    // code.
                    SharedCallback receiver = (SharedCallback) first;
                    PendingRequest continuation = (PendingRequest) second;
                    ((Executor) receiver.first).execute(new DoneClickListener(5, receiver, continuation, completer));
                    return String.valueOf(continuation.hashCode());
                }
            case 5:
                {
                    CameraProviderHolder registry = (CameraProviderHolder) first;
                    CameraInitializer task = (CameraInitializer) second;
                    // The lock is held while `initFuture` is read and the chain is built, so the
                    // chain always starts from the future that is current under the lock.
                    synchronized (registry.lock) {
                        FutureChain deinit =
                                FutureChain.from(registry.initFuture)
                                        .transformAsync(
                                                new LanguageSelectCallback(
                                                        task, 2),
                                                CameraXExecutors.directExecutor());
                        // SharedCallback kind 9 gets the registry, the completer and the task;
                        // when the chained future ends it settles the outer future. With direct
                        // executors it runs on whichever thread finishes `initFuture`.
                        SharedCallback callback =
                                new SharedCallback(
                                        9,
                                        registry,
                                        completer,
                                        task);
                        Executor mainExecutor = CameraXExecutors.directExecutor();
                        Futures.addCallback(deinit, callback, mainExecutor);
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            case 6:
                {
                    TextureViewPreview compatSurface = (TextureViewPreview) first;
                    Surface surface = (Surface) second;
                    compatSurface.getClass();
                    Logger.d("TextureViewImpl", "Surface set on Preview.");
                    // SurfaceResultConsumer of kind 1 holds the completer, so the future resolves
                    // when the surface request reports its result, not when this method returns.
                    compatSurface.surfaceRequest.provideSurface(
                            surface, CameraXExecutors.directExecutor(), new SurfaceResultConsumer(completer, 1));
                    return "provideSurface[request="
                            + compatSurface.surfaceRequest
                            + " surface="
                            + surface
                            + "]";
                }
            default:
                {
                    // Treats `first` as a coroutine Deferred: the completion handler settles the
                    // completer when the Deferred finishes, and `second` is returned as the tag.
                    kotlinx.coroutines.Deferred deferred = (kotlinx.coroutines.Deferred) first;
                    Checks.checkNotNullParameter(deferred, "$this_asListenableFuture");
                    androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2 handler =
                            new androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2(completer, deferred);
                    deferred.invokeOnCompletion(handler);
                    return this.second;
                }
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 11:
                {
                    String sqlInList;
                    Uploader pendingDeleteHolder = (Uploader) this.first;
                    Iterable idsToDelete = (Iterable) this.second;
                    EventStore eventCache = (EventStore) pendingDeleteHolder.eventStore;
                    eventCache.getClass();
                    Iterator it = idsToDelete.iterator();
                    // Only runs the delete when there are ids.
                    if (it.hasNext()) {
                        // All ids go into a single DELETE statement built from `toIdList`; an
                        // empty iterable skips the database entirely.
                        String idList = EventStore.toIdList(idsToDelete);
                        StringBuilder sb = new StringBuilder();
                        sb.append("DELETE FROM events WHERE _id in ");
                        sb.append(idList);
                        sqlInList = sb.toString();
                        // The compiled statement runs at once and its result is not read.
                        eventCache.getDatabase().compileStatement(sqlInList).execute();
                    }
                    return null;
                }
            default:
                {
                    Uploader cache = (Uploader) this.first;
                    Map<String, Integer> typeResult = (Map) this.second;
                    cache.getClass();
                    // One `runTransaction` per map entry, not one batch: for example, {"a": 2,
                    // "b": 5} gives two transactions, recording 2 and 5 drops with reason
                    // INVALID_PAYLOD. A null count would throw when it is unboxed.
                    Iterator<Map.Entry<String, Integer>> it = typeResult.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Integer> next = it.next();
                        // The int count is widened to long for the transaction constructor.
                        long bookmarkCount = ((Integer) next.getValue()).intValue();
                        DropReason skippedType = DropReason.INVALID_PAYLOD;
                        String transportName = (String) next.getKey();
                        EventStore eventCache = (EventStore) cache.metricsStore;
                        eventCache.getClass();
                        eventCache.runTransaction(new com.applovin.impl.oo0o0O0(transportName, bookmarkCount, skippedType));
                    }
                    return null;
                }
        }
    }

    @Override
    public void onPaidEvent(AdValue value) {
        switch (kind) {
            case 18:
                {
                    AdCallback samsungCallback = (AdCallback) this.first;
                    InterstitialAd interstitialAd = (InterstitialAd) this.second;
                    LinkedBlockingDeque pendingAd = InterstitialAds.pendingAds;
                    if (samsungCallback != null) {
                        samsungCallback.onPaid(value);
                    }
                    LifecycleListener analyticsHub = AnalyticsHub.getListener();
                    if (analyticsHub != null) {
                        analyticsHub.trackRevenue(value, interstitialAd);
                    }
                    return;
                }
            case 19:
                {
                    AdCallback samsungCallback = (AdCallback) this.first;
                    NativeAd nativeAdToRelease = (NativeAd) this.second;
                    AdCallback nativeAd = NativeAdLoader.listener;
                    // Only the native-ad branch null-checks the ad and the value before forwarding
                    // them.
                    Checks.checkNotNullParameter(nativeAdToRelease, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Checks.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (samsungCallback != null) {
                        samsungCallback.onPaid(value);
                    }
                    LifecycleListener analyticsHub = AnalyticsHub.getListener();
                    if (analyticsHub != null) {
                        analyticsHub.trackRevenue(value, nativeAdToRelease);
                    }
                    return;
                }
            default:
                {
                    AdCallback samsungCallback = (AdCallback) this.first;
                    RewardedAd rewardedAd = (RewardedAd) this.second;
                    LinkedBlockingDeque pendingAd = RewardedAdLoader.rewardedAds;
                    if (samsungCallback != null) {
                        samsungCallback.onPaid(value);
                    }
                    LifecycleListener analyticsHub = AnalyticsHub.getListener();
                    if (analyticsHub != null) {
                        analyticsHub.trackRevenue(value, rewardedAd);
                    }
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 14:
                {
                    TopicSubscriber topicService = (TopicSubscriber) this.first;
                    String pendingTopic = (String) this.second;
                    // The topic is removed under the subscriber's monitor whether the task
                    // succeeded or failed.
                    synchronized (topicService) {
                        topicService.pendingTopics.remove(pendingTopic);
                    }
                    return task;
                }
            case 15:
                {
                    FetchHandler remoteConfigFetchJob = (FetchHandler) this.first;
                    Date startTime = (Date) this.second;
                    int[] iArr = FetchHandler.BACKOFF_DELAYS;
                    remoteConfigFetchJob.getClass();
                    // Success stores status -1 together with the fetch start time; a failure
                    // stores 2 if it was throttled and 1 otherwise, and leaves the last fetch time
                    // unchanged. Each write happens under `metadata.lock` and is applied
                    // asynchronously.
                    if (task.isSuccessful()) {
                        ConfigMetadata metadata = remoteConfigFetchJob.metadata;
                        synchronized (metadata.lock) {
                            metadata.prefs.edit()
                                    .putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", startTime.getTime())
                                    .apply();
                        }
                    } else {
                        Exception exceptionOrNull = task.getException();
                        // A failed task with no exception writes nothing and is passed through as
                        // it is.
                        if (exceptionOrNull == null) {
                            return task;
                        }
                        if (exceptionOrNull instanceof FetchThrottledException) {
                            ConfigMetadata metadata = remoteConfigFetchJob.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs
                                        .edit()
                                        .putInt("last_fetch_status", 2)
                                        .apply();
                            }
                        } else {
                            ConfigMetadata metadata2 = remoteConfigFetchJob.metadata;
                            synchronized (metadata2.lock) {
                                metadata2.prefs
                                        .edit()
                                        .putInt("last_fetch_status", 1)
                                        .apply();
                            }
                        }
                    }
                    return task;
                }
            case 16:
                {
                    FetchHandler remoteConfigFetchJob = (FetchHandler) this.first;
                    Map customSignals = (Map) this.second;
                    int[] iArr = FetchHandler.BACKOFF_DELAYS;
                    // Starts a fetch with 0L as the first argument and the captured custom
                    // signals, so the chain continues with that fetch's task.
                    return remoteConfigFetchJob.fetch(0L, task, customSignals);
                }
            default:
                // Every `kind` not matched above reaches the real-time connection handling.
                return connectAndHandleResponse();
        }
    }
}
