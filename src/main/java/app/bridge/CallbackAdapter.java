/*
 * Routes many unrelated single-method callbacks through one class. Each instance pairs a target
 * object with an integer kind. Each callback casts the target to the type it expects, and methods
 * with several behaviors switch on kind to pick a branch. The callbacks cover camera image
 * capture, future completers, loading a model file, an HTTP upload, event-store maintenance, token
 * refresh scheduling and report enqueuing. Callers must give a target whose runtime type matches
 * the branch that kind selects, or the cast fails with ClassCastException only when the callback
 * runs.
 */
package app.bridge;

import binding.BindingInflaters;

import transport.GuardedWork;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.c;
import com.applovin.impl.sdk.d;
import com.applovin.impl.tl;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.ads.IUnityAdsTokenListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;
import crashlytics.RolloutsSubscriber;

import reporting.ReportSender;

import org.json.JSONArray;
import org.json.JSONObject;

/** @noinspection rawtypes
 */
public final class CallbackAdapter implements concurrent.FutureResolver, androidx.lifecycle.o0000_2, BindingInflaters,
        c.b, download.DownloadCallback, IUnityAdsTokenListener, callbacks.ObjectSink, SuccessContinuation,
        OnFailureListener, deferred.DeferredCallback, Continuation, GuardedWork,
        androidx.camera.core.impl.o000OO_2, OnCompleteListener {
    /**
     * Selects the branch in methods that switch on it. Each method uses its own set of values, and
     * methods without a switch ignore it.
     */
    public final int kind;
    /**
     * The object every callback acts on. Its runtime type must match the cast in the method and
     * branch that will be invoked.
     */
    public final Object target;

    /**
     * Does no validation. A mismatched target or kind only surfaces later, as a ClassCastException
     * inside the callback.
     */
    public CallbackAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs when a deferred dependency becomes available. It either publishes a component to a
     * proxy or registers a rollouts subscriber, depending on kind.
     */
    @Override
    public void handle(final deferred.DeferredValue provider) {
        switch (this.kind) {
            case 0x1b: {
                final NativeComponentProxy proxy = (NativeComponentProxy) this.target;
                proxy.getClass();
                // Level 3 is the platform's DEBUG level, so this message is only written when
                // debug logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                // The provider's value is stored in availableComponent, so readers of that
                // reference see the component from this point on.
                final NativeComponent component = (NativeComponent) provider.get();
                proxy.availableComponent.set(component);
                return;
            }
            // Every kind other than 0x1b lands here, so the target must then be a
            // RolloutsSubscriber and the provider must yield the config interop type.
            default: {
                final RolloutsSubscriber subscriber = (RolloutsSubscriber) this.target;
                final remoteconfig.RolloutsSubscriptionHandler handler =
                        ((configs.ConfigComponent) (interop.ConfigInterop) provider.get()).get("firebase").rolloutsHandler;
                ((Set) handler.subscribers).add(subscriber);
                // Reading the stored config is asynchronous. The success listener receives the
                // handler, the task and the subscriber, and runs on the handler's executor once
                // the read succeeds.
                final Task task = ((storage.ConfigStorage) handler.storage).get();
                task.addOnSuccessListener((Executor) handler.executor,
                        new support.SuccessListenerAdapter(12, handler, task, subscriber));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                return;
            }
        }
    }

    /**
     * Reads a downloaded weights file into named tensors and renames their keys through
     * RuleModel.keyMapping. It then builds one RuleModel and hands it, with each task in the
     * target list, to a per-task rule callback. Any failure along the way ends the method
     * silently, without touching the tasks.
     */
    @Override
    public void onDownloaded(final File file) {
        final List list = (List) this.target;
        // The target must be the non-null list of task infos. The labels name the values in the
        // failure message.
        checks.Checks.requireNotNull(list, "$slaves");
        checks.Checks.requireNotNull(file, "file");
        final HashMap keyMapping = ml.RuleModel.keyMapping;
        HashMap weights = null;
        // Breaking out of this labelled block when a tensor would overrun the file leaves weights
        // null, so a truncated file yields no model rather than a partial one.
        Label_0395: {
            // Parsing is skipped while ModelStore is flagged as crashing. Ordinary exceptions are
            // swallowed and other throwables are reported, and either way weights stays null.
            if (!instrument.CrashShield.isObjectCrashing(ml.ModelStore.class)) {
                try {
                    // Layout: 4-byte little-endian header length, a JSON shape table, then float32 weights.
                    final int size;
                    final byte[] array;
                    try (final FileInputStream in = new FileInputStream(file);
                         final DataInputStream dataInputStream = new DataInputStream(in)) {
                        // For a FileInputStream just opened, available() gives the remaining byte
                        // count, so the whole file is read into one array.
                        size = in.available();
                        array = new byte[size];
                        dataInputStream.readFully(array);
                    }
                    // A file shorter than the 4-byte length prefix produces no weights.
                    if (size >= 4) {
                        final ByteBuffer wrap = ByteBuffer.wrap(array, 0, 4);
                        wrap.order(ByteOrder.LITTLE_ENDIAN);
                        // Worked example: leading bytes 10 00 00 00 give a header length of 16, so
                        // the JSON occupies bytes 4 to 19 and the tensor data starts at offset 20.
                        final int headerLength = wrap.getInt();
                        final int n = headerLength + 4;
                        // The JSON header must fit inside the file. Otherwise weights stays null.
                        if (size >= n) {
                            final JSONObject jsonObject = new JSONObject(
                                    new String(array, 4, headerLength, kotlin.text.OooO00o_2.OooO00o));
                            // An empty shape table makes names() return null. The exception that
                            // follows is swallowed below, so weights stays null.
                            final JSONArray names = jsonObject.names();
                            final int length = names.length();
                            final String[] array2 = new String[length];
                            for (int i = 0, n2 = length - 1; i <= n2; ++i) {
                                array2[i] = names.getString(i);
                            }
                            // Tensors are read back to back in sorted name order, so the file must
                            // store them in that same order for the offsets to line up.
                            if (length > 1) {
                                Arrays.sort(array2);
                            }
                            final HashMap parsed = new HashMap();
                            int n3 = n;
                            for (String element : array2) {
                                if (element != null) {
                                    final JSONArray jsonArray = jsonObject.getJSONArray(element);
                                    final int length2 = jsonArray.length();
                                    final int[] array3 = new int[length2];
                                    int n4 = 1;
                                    for (int j = 0, n5 = length2 - 1; j <= n5; ++j) {
                                        array3[j] = jsonArray.getInt(j);
                                        n4 *= array3[j];
                                    }
                                    // The byte size is the product of the dimensions times 4. For
                                    // shape [2, 3] that is 6 floats or 24 bytes, and the offset
                                    // then advances by 24.
                                    final int n6 = n4 * 4;
                                    // An overrun abandons every tensor parsed so far, not just
                                    // this one.
                                    if (n3 + n6 > size) {
                                        break Label_0395;
                                    }
                                    final ByteBuffer wrap2 = ByteBuffer.wrap(array, n3, n6);
                                    wrap2.order(ByteOrder.LITTLE_ENDIAN);
                                    final ml.Tensor tensor = new ml.Tensor(array3);
                                    // The float view takes the byte order the buffer has when the
                                    // view is created, which is why order is set on the line
                                    // before.
                                    wrap2.asFloatBuffer().get(tensor.data, 0, n4);
                                    parsed.put(element, tensor);
                                    n3 += n6;
                                }
                            }
                            // Weights are published only after every named tensor has been read in
                            // full.
                            weights = parsed;
                        }
                    }
                }
                catch (Exception ex) {}
                catch (Throwable t) {
                    instrument.CrashShield.handleThrowable(ml.ModelStore.class, t);
                }
            }
        }
        // Keys found in the mapping are renamed and the others are kept as they are. If the
        // mapping is unavailable, or it maps a key to null, remapped becomes null and no model is
        // built.
        HashMap remapped = null;
        if (weights != null) {
            remapped = new HashMap();
            final HashMap unusedMapping = ml.RuleModel.keyMapping;
            Map mapping;
            if (!instrument.CrashShield.isObjectCrashing(ml.RuleModel.class)) {
                try {
                    mapping = ml.RuleModel.keyMapping;
                }
                catch (Throwable t2) {
                    instrument.CrashShield.handleThrowable(ml.RuleModel.class, t2);
                    mapping = null;
                }
            }
            else {
                mapping = null;
            }
            // Worked example: if the mapping holds "a" to "b", tensor "a" is stored under "b",
            // while a tensor "c" absent from the mapping stays under "c".
            for (final Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                String s = (String) entry.getKey();
                if (mapping == null) {
                    remapped = null;
                    break;
                }
                if (mapping.containsKey(entry.getKey())) {
                    s = (String) mapping.get(entry.getKey());
                    if (s == null) {
                        remapped = null;
                        break;
                    }
                }
                remapped.put(s, entry.getValue());
            }
        }
        // A RuleModel constructor that throws an exception gives a null model, which ends the
        // method before any task is touched.
        ml.RuleModel model;
        if (remapped != null) {
            try {
                model = new ml.RuleModel(remapped);
            }
            catch (Exception ex2) {
                model = null;
            }
        }
        else {
            model = null;
        }
        if (model == null) {
            return;
        }
        // Each task's rule file is named useCase_versionId_rule inside the model directory. It is
        // downloaded only when a URI is set and the file is missing. Otherwise the callback
        // receives the file at once, whether or not it exists.
        for (final ml.TaskInfo obj : (List<ml.TaskInfo>) list) {
            final String string = TextBuilders.appendAll(
                    new StringBuilder().append(obj.useCase).append('_'), obj.versionId, "_rule");
            // Every task's callback shares the same model instance.
            final MultiPurposeCallback ruleCallback = new MultiPurposeCallback(9, obj, model);
            final File file2 = new File(ml.ModelStore.getModelDir(), string);
            final String ruleUri = obj.ruleUri;
            if (ruleUri != null && !file2.exists()) {
                new download.RuleDownload(ruleUri, file2, ruleCallback).execute(new String[0]);
            }
            else {
                ruleCallback.onDownloaded(file2);
            }
        }
    }

    /**
     * Runs when the image reader has an image ready. The branch taken depends on kind.
     */
    @Override
    public void OooO0OO(final androidx.camera.core.impl.o0000O_2 imageReader) {
        try {
            switch (this.kind) {
                // Kind 0 moves the latest image into the ring buffer. An IllegalStateException
                // while acquiring it is logged and the method returns normally.
                case 0: {
                    final ZslBuffer zslBuffer = (ZslBuffer) this.target;
                    zslBuffer.getClass();
                    try {
                        final capture.ImageFrame image = imageReader.OooO0OO();
                        if (image != null) {
                            zslBuffer.imageRingBuffer.enqueue(image);
                        }
                    } catch (IllegalStateException e) {
                        com.bumptech.glide.OooO_2.OooOo0("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
                case 1: {
                    final capture.ImageReaderWrapper readerWrapper = (capture.ImageReaderWrapper) this.target;
                    // The pending count is raised under the wrapper's lock before the image is
                    // handled, so threads that read it under the same lock see a consistent value.
                    synchronized (readerWrapper.lock) {
                        readerWrapper.pendingCount++;
                    }
                    readerWrapper.handleImage(imageReader);
                    return;
                }
                // Any image acquired here is not wanted. It is logged and closed rather than kept,
                // and a failed or empty acquisition is not rethrown.
                default: {
                    final pipeline.CaptureStage stage = (pipeline.CaptureStage) this.target;
                    stage.getClass();
                    try {
                        final AutoCloseable closeable = imageReader.OooO0OO();
                        if (closeable != null) {
                            com.bumptech.glide.OooO_2.OooOO0O();
                            util.Unchecked.consume(stage.currentRequest);
                            com.bumptech.glide.OooO_2.OooOOOo("CaptureNode",
                                    "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                            closeable.close();
                        } else {
                            new capture.CaptureException(2, "Failed to acquire latest image", null);
                            com.bumptech.glide.OooO_2.OooOO0O();
                            util.Unchecked.consume(stage.currentRequest);
                        }
                    } catch (IllegalStateException e) {
                        new capture.CaptureException(2, "Failed to acquire latest image", e);
                        com.bumptech.glide.OooO_2.OooOO0O();
                        util.Unchecked.consume(stage.currentRequest);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the reader escape even though this callback declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Hands input-method content to the target View. It returns false only when the permission
     * request fails. Otherwise it returns whether the final call on the view returned null.
     */
    public boolean commitContent(final content.ContentInfoHolder inputContent, final int flags, Bundle bundle) {
        final View view = (View) this.target;
        // Bit 0x1 in flags asks for permission first. It is honoured only on API 25 and above, and
        // a failing request aborts with false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 0x1) != 0x0) {
            try {
                ((inputmethod.ImeContent) inputContent.delegate).requestPermission();
            }
            catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", (Throwable)ex);
                return false;
            }
            final Parcelable inputContentInfo = (Parcelable) ((inputmethod.ImeContent) inputContent.delegate).getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        final inputmethod.ImeContent imeContent = (inputmethod.ImeContent) inputContent.delegate;
        // The clip carries the description and the content URI, and the link URI and extras are
        // then set on the builder.
        final content.ContentInfoHolder builderHolder = new content.ContentInfoHolder(
                new ClipData(imeContent.getDescription(), new ClipData.Item(imeContent.getContentUri())), 2);
        final Uri linkUri = imeContent.getLinkUri();
        final androidx.core.view.OooO_2 builder = (androidx.core.view.OooO_2) builderHolder.delegate;
        builder.OooO00o(linkUri);
        builder.setExtras(bundle);
        return androidx.core.view.o00_2.OooO(view, builder.build()) == null;
    }

    /**
     * Hands the completer to the target and returns a label describing the pending operation. Any
     * kind not listed, including 1 and 5, takes the default branch and needs an OutputSurface
     * target.
     */
    @Override
    public Object attachCompleter(final concurrent.FutureCompleter completer) {
        switch (this.kind) {
            case 0: {
                final CameraImpl camera = (CameraImpl) this.target;
                camera.getClass();
                // The completer is passed to a task on the camera's executor, so completion
                // happens asynchronously on that executor.
                final runnables.CompleterTask task = new runnables.CompleterTask(2, camera, completer);
                camera.executor.execute(task);
                return "updateSessionConfigAsync";
            }
            case 2: {
                ((session.SessionHandle) this.target).getClass();
                throw null;
            }
            case 3: {
                ((ResultListener) this.target).completer = completer;
                return "waitFor3AResult";
            }
            case 4: {
                ((CaptureTask) this.target).getClass();
                throw null;
            }
            case 6: {
                final requests.RepeatingRequestWaiter waiter = (requests.RepeatingRequestWaiter) this.target;
                waiter.startCompleter = completer;
                // The label embeds the waiter's string form, so logs can tell one waiter from
                // another.
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            }
            case 7: {
                final futures.AsyncResult future = (futures.AsyncResult) this.target;
                com.facebook.appevents.OooOO0O_2.OooO0oO(false, future, completer, com.bumptech.glide.OooOO0_2.OooO());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 8: {
                final support.SettableResult result = (support.SettableResult) this.target;
                // The label includes the result's hash code to tell instances apart.
                result.completer = completer;
                return "SettableFuture hashCode: " + result.hashCode();
            }
            default: {
                ((support.OutputSurface) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            }
        }
    }

    /**
     * Forwards the value unchanged to the target's setValue.
     */
    @Override
    public void OooOOo0(final Object o) {
        ((StateObserver) this.target).setValue(o);
    }

    @Override
    public void a(final c.a event) {
        d.OooO0Oo((d) this.target, event);
    }

    @Override
    public Object apply_2(final Object o) {
        try {
            switch (this.kind) {
                case 12:
                    return b.OooO0o((BindingInflaters) this.target, (tl) o);
                default: {
                    // Every kind other than 12 sends one gzip-compressed JSON POST to the request
                    // URL and turns the outcome into a SendResponse of status, redirect URL and
                    // next-request delay.
                    final cct.CctBackend backend = (cct.CctBackend) this.target;
                    final cct.SendRequest sendRequest = (cct.SendRequest) o;
                    backend.getClass();
                    final URL url = sendRequest.url;
                    final String tag = com.facebook.internal.Oooo000_2.OooOo0("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    final HttpURLConnection connection = (HttpURLConnection) sendRequest.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so 301, 302 and 307 can be
                    // returned to the caller together with their Location URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    final String apiKey = sendRequest.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The body is compressed as it is encoded. Closing the resources finishes the
                    // gzip stream before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(sendRequest.requestBody,
                                new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        com.facebook.internal.Oooo000_2.OooOO0("CctTransportBackend",
                                "Couldn't open connection, returning with 500", e);
                        return new cct.SendResponse(500, null, 0L);
                    } catch (encoding.EncodeException | IOException e) {
                        com.facebook.internal.Oooo000_2.OooOO0("CctTransportBackend",
                                "Couldn't encode request, returning with 400", e);
                        return new cct.SendResponse(400, null, 0L);
                    }
                    final int responseCode = connection.getResponseCode();
                    final Integer statusCode = responseCode;
                    final String statusTag = com.facebook.internal.Oooo000_2.OooOo0("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", statusCode));
                    }
                    com.facebook.internal.Oooo000_2.OooO(connection.getHeaderField("Content-Type"),
                            "CctTransportBackend", "Content-Type: %s");
                    com.facebook.internal.Oooo000_2.OooO(connection.getHeaderField("Content-Encoding"),
                            "CctTransportBackend", "Content-Encoding: %s");
                    // Each of the three redirect codes returns the status and the Location header
                    // as a URL, with a zero delay.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        final String location = connection.getHeaderField("Location");
                        return new cct.SendResponse(responseCode, new URL(location), 0L);
                    }
                    // Any other status except 200 returns the status alone, with no URL and a zero
                    // delay.
                    if (responseCode != 200) {
                        return new cct.SendResponse(responseCode, null, 0L);
                    }
                    // The reply is decompressed only when the server says it is gzip. The JSON
                    // reply supplies the next-request delay.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        final long nextRequestMillis = results.ServerReply.fromJson(
                                new BufferedReader(new InputStreamReader(stream))).nextRequestMillis;
                        return new cct.SendResponse(responseCode, null, nextRequestMillis);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Lets IOException from the connection propagate even though apply_2 declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs one unit of event-store work selected by kind. Kinds 20 and the default run for their
     * effect and return null.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 19: {
                final eventstore.LocalEventStore store = (eventstore.LocalEventStore) (eventstore.EventStorage) this.target;
                // Worked example: a clock at 1,000,000 ms and a clean-up age of 600,000 ms give a
                // cutoff of 400,000. The cleanup runs in a transaction and its Integer result is
                // returned.
                final long cutoff = ((app.clock.TimeSource) store.clock).getTime() - store.config.eventCleanUpAge;
                return ((Integer) store.inTransaction(new CleanupFunction(store, cutoff, 2))).intValue();
            }
            case 20: {
                final eventstore.LocalEventStore store =
                        (eventstore.LocalEventStore) ((scheduling.UploadRunner) this.target).eventStore;
                store.getClass();
                // The reset runs inside a single transaction.
                store.inTransaction(new eventstore.ResetFunction(store, 0));
                return null;
            }
            case 21: {
                final eventstore.LocalEventStore store =
                        (eventstore.LocalEventStore) (eventstore.HealthMetricsStore) this.target;
                store.getClass();
                final int metricsVersion = metrics.MetricsSnapshot.metricsVersion;
                final messaging.CursorFunction cursorFunction = new messaging.CursorFunction(9);
                final HashMap map = new HashMap<>();
                // Reads the dropped-event counts per log source and reason inside a transaction
                // and returns them as a metrics snapshot.
                return (metrics.MetricsSnapshot) store.inTransaction(new QueryFunction(store,
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", map, cursorFunction));
            }
            default: {
                final scheduling.UploadInitializer initializer = (scheduling.UploadInitializer) this.target;
                final eventstore.LocalEventStore store = (eventstore.LocalEventStore) initializer.eventStore;
                store.getClass();
                // Schedules an upload for each transport target the transaction returns, always
                // with arguments 1 and false.
                for (final runtime.TransportTarget transportTarget : (Iterable<runtime.TransportTarget>) store.inTransaction(new com.facebook.o0Oo0oo_2(23))) {
                    ((scheduling.UploadScheduler) initializer.workScheduler).schedule(transportTarget, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Reacts to a finished Task the same way whether it succeeded or failed. The task itself is
     * never inspected.
     */
    @Override
    public void onComplete(final Task task) {
        switch (this.kind) {
            case 0: {
                messaging.WakefulIntents.complete((Intent) this.target);
                return;
            }
            case 1: {
                final messaging.PendingIntentResult pendingResult = (messaging.PendingIntentResult) this.target;
                final int pendingCount = messaging.MessagingService.pendingCount;
                // trySetResult returns false instead of throwing when the result is already set,
                // so a repeated completion is harmless.
                pendingResult.completionSource.trySetResult(null);
                return;
            }
            default: {
                ((ScheduledFuture) this.target).cancel(false);
                return;
            }
        }
    }

    @Override
    public void onFailure(final Exception ex) {
        // On failure the current refresh is cancelled first, so only the newly scheduled one stays
        // pending.
        final appcheck.TokenRenewer renewer = (appcheck.TokenRenewer) this.target;
        renewer.cancel();
        // Back off: 30s first, then doubling up to 960s.
        renewer.delaySeconds = renewer.delaySeconds == -1L ? 30L
                : renewer.delaySeconds * 2L < 960L ? renewer.delaySeconds * 2L : 960L;
        renewer.refreshFuture = renewer.scheduler.schedule(new appcheck.RefreshTask(renewer, 1),
                renewer.delaySeconds, TimeUnit.SECONDS);
    }

    @Override
    public void onUnityAdsTokenReady(final String s) {
        final SignalCallbacks signalCallbacks = (SignalCallbacks) this.target;
        // A null token is reported as an empty string, so onSuccess never receives null.
        final String s2 = (s == null) ? "" : s;
        signalCallbacks.onSuccess(s2);
    }

    /**
     * Handles a newly obtained token. It starts background work for it and computes when the next
     * refresh is due, then returns an already completed Task holding the token.
     */
    @Override
    public Task then(final Object o) {
        final appcheck.AppCheckService service = (appcheck.AppCheckService) this.target;
        final tokens.BaseToken token = (tokens.BaseToken) o;
        service.backgroundExecutor.execute(new login.TaskRunnable(3, service, token));
        final appcheck.RefreshSchedule schedule = service.refreshTimer;
        schedule.getClass();
        final appcheck.CheckToken checkToken;
        if (token instanceof appcheck.CheckToken) {
            checkToken = (appcheck.CheckToken) token;
        } else {
            checkToken = appcheck.CheckToken.fromToken(((appcheck.CheckToken) token).token);
        }
        // Next refresh is received time plus half the lifetime plus five minutes. With a one-hour
        // lifetime from time 0, that is 1,800,000 + 300,000 = 2,100,000 ms, which is kept.
        schedule.nextRefreshMillis = checkToken.receivedAtMillis + (long) (checkToken.expiresInMillis * 0.5) + 300000L;
        final long nextRefresh = schedule.nextRefreshMillis;
        final long expiresAt = checkToken.receivedAtMillis + checkToken.expiresInMillis;
        // Worked example: an 8-minute lifetime gives 240,000 + 300,000 = 540,000 ms, past the
        // 480,000 ms expiry, so the refresh moves to one minute before expiry, at 420,000 ms.
        if (nextRefresh > expiresAt) {
            schedule.nextRefreshMillis = expiresAt - 60000L;
        }
        final Iterator tokenIterator = service.tokenListeners.iterator();
        if (tokenIterator.hasNext()) {
            util.Unchecked.consume(tokenIterator.next());
            throw null;
        }
        Preconditions.checkNotNull(token);
        new results.TokenResult(((appcheck.CheckToken) token).token);
        final Iterator listenerIterator = service.appCheckListeners.iterator();
        if (listenerIterator.hasNext()) {
            util.Unchecked.consume(listenerIterator.next());
            throw null;
        }
        return Tasks.forResult(token);
    }

    /**
     * Reports whether a crash report reached the transport queue.
     */
    @Override
    public Object then(final Task task) {
        ((ReportSender) this.target).getClass();
        final boolean enqueued;
        if (task.isSuccessful()) {
            final reports.QueuedReport result = (reports.QueuedReport) task.getResult();
            final logging.CrashLogger logger = logging.CrashLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId);
            final File file = result.reportFile;
            // A report file that cannot be deleted only logs a warning. The result is still true
            // because the report was enqueued.
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            // A failed task is logged with its exception and reported as false.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    @Override
    public futures.AsyncResult apply(final Object o) {
        switch (this.kind) {
            case 0: {
                final StillCaptureFlow flow = (StillCaptureFlow) this.target;
                final Boolean b1 = (Boolean) o;
                flow.getClass();
                // Boolean.TRUE.equals treats null as false, so a missing value takes this early
                // path and returns an immediate future of null.
                if (!Boolean.TRUE.equals(b1)) {
                    return com.facebook.appevents.OooOO0O_2.OooO0o0(null);
                }
                flow.getClass();
                final ResultChecker checker = new ResultChecker(1);
                final Set states = CaptureStates.states;
                new ResultListener(0L, checker);
                flow.getClass();
                throw null;
            }
            case 1: {
                final CaptureTask captureTask = (CaptureTask) this.target;
                final Void unused = (Void) o;
                final int mode = CaptureTask.mode;
                captureTask.getClass();
                final ResultChecker checker = new ResultChecker(3);
                final long timeout = CaptureTask.timeout;
                final Set states = CaptureStates.states;
                new ResultListener(timeout, checker);
                captureTask.getClass();
                throw null;
            }
            default: {
                // The input is ignored, and the job's existing completion future is returned as
                // is.
                final capture.CaptureJob job = (capture.CaptureJob) this.target;
                final Void unused = (Void) o;
                final executors.SharedExecutor sharedExecutor = executors.SharedExecutor.INSTANCE;
                return job.completionFuture;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(e)" to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
