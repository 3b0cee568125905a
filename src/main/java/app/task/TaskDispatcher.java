/*
 * Packs many small, unrelated actions into one Runnable. The constructor stores a kind, a target
 * and a payload; run switches on the kind, casts target and payload to the types that branch
 * expects and performs a single action. Kind 0 is the worker that SerialExecutor queues: it runs
 * the job and then asks the executor for the next task. Other kinds handle camera control
 * callbacks, capture result listeners, preview surface requests, GL surface setup and release, and
 * view and keyboard helpers. A kind paired with arguments of the wrong types fails with a
 * ClassCastException at the cast.
 */
package app.task;

import app.bridge.CameraControlImpl;
import app.bridge.CameraImpl;
import app.bridge.CaptureCallbackSet;
import app.bridge.CaptureResultDispatcher;
import app.bridge.CaptureResultListener;
import app.bridge.MeteringRepeatingSession;
import app.bridge.SessionRegistry;
import app.bridge.SessionUpdateWaiter;
import app.delegate.StateCallbackDelegate;
import app.future.FutureCompleter;

import camera.Preview;
import camera.PreviewDefaults;
import camera.StateObserver;
import camera.SurfaceOutput;
import camera.SurfaceOutputEvent;
import camera.SurfaceProvider;
import camera.SurfaceRequest;

import concurrent.HandlerExecutor;
import concurrent.ThreadExecutor;

import futures.CallbackListener;
import futures.FutureChain;

import image.pipeline.CleanupConsumer;
import image.pipeline.ListenerRegistry;

import layout.ViewTagTracker;

import observable.LiveDataSource;

import preview.PreviewSurfaceCallback;
import preview.StreamState;
import preview.StreamStateAsyncFunction;
import preview.StreamStateFunction;
import preview.TextureSurfaceHolder;

import processing.CallbackTask;
import processing.GlRenderer;
import processing.GlSurfaceProcessor;
import processing.PendingSnapshot;
import processing.ProcessedSurfaceOutput;
import processing.SurfaceReleaseCallback;

import support.Nulls;

import util.Consumer;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.OooOOOO_2;
import androidx.camera.core.impl.OooOOO_2;
import androidx.camera.core.impl.o000OO_2;
import androidx.camera.core.impl.o00oO0o_2;

import com.bumptech.glide.OooO0o_2;
import com.bumptech.glide.OooOO0_2;
import com.bumptech.glide.OooO_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several small tasks, selected by its kind, on a target and a payload.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run; 13 to 15, 27, values above 28 and negative values have no case of
     * their own, so they fall to the default view-tag branch.
     */
    public final int taskKind;
    public final Object target;
    public final Object payload;

    public TaskDispatcher(int kind, Object target, Object payload) {
        this.taskKind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (taskKind) {
            case 0:
                // SerialExecutor worker task: runs the job, then schedules the next one
                SerialExecutor serial = (SerialExecutor) target;
                Runnable job = (Runnable) payload;
                try {
                    job.run();
                } finally {
                    // Because this is in finally, the next task is scheduled even if the job
                    // throws; otherwise active would stay non-null and execute would never start
                    // another task.
                    serial.scheduleNext();
                }
                return;

            case 1: {
                // Removes a capture callback and its executor
                CameraControlImpl bridge = (CameraControlImpl) target;
                OooOOO_2 listener = (OooOOO_2) payload;
                // The callback set and the executor map are both keyed by the same listener, so
                // removing it from both keeps them in step.
                CaptureCallbackSet holder = bridge.captureCallbacks;
                ((Set) holder.callbacks).remove(listener);
                ((Map) holder.callbackExecutors).remove(listener);
                return;
            }

            case 2: {
                // Updates the session config and completes the completer once the update is applied
                CameraControlImpl bridge = (CameraControlImpl) target;
                FutureCompleter completer = (FutureCompleter) payload;
                // The id returned for this config update is passed to SessionUpdateWaiter. The
                // waiter is then handed, together with the completer, to a helper that is given
                // the executor from OooOO0_2.OooO().
                long updateId = bridge.updateSessionConfig();
                SessionUpdateWaiter step = new SessionUpdateWaiter(bridge, updateId, 0);
                com.facebook.appevents.OooOO0O_2.OooO0oO(true, OooO0o_2.OooOOO0(step), completer, OooOO0_2.OooO());
                return;
            }

            case 3: {
                // Forwards a completed capture to the callback
                OooOOO_2 bridge2 = (OooOOO_2) target;
                OooOOOO_2 metadata = (OooOOOO_2) payload;
                bridge2.OooO0OO(metadata);
                return;
            }

            case 4: {
                // Forwards a capture failure to the callback
                OooOOO_2 bridge3 = (OooOOO_2) target;
                androidx.camera.core.impl.Oooo0_2 image = (androidx.camera.core.impl.Oooo0_2) payload;
                bridge3.OooO0O0(image);
                return;
            }

            case 5: {
                // Removes every result listener that reports it is done with this result
                CaptureResultDispatcher scanner = (CaptureResultDispatcher) target;
                TotalCaptureResult result = (TotalCaptureResult) payload;
                int defaultId = CaptureResultDispatcher.DEFAULT_ID;
                // Matches are collected first and removed after the loop, because changing the set
                // inside the for-each loop can throw ConcurrentModificationException.
                Set<CaptureResultListener> matched = new HashSet<>();
                Set<CaptureResultListener> registered = (Set<CaptureResultListener>) scanner.resultListeners;
                for (CaptureResultListener callback : registered) {
                    if (callback.onCaptureResult(result)) {
                        matched.add(callback);
                    }
                }
                // A listener that returns false stays registered and is asked again for later
                // results.
                if (!matched.isEmpty()) {
                    registered.removeAll(matched);
                }
                return;
            }

            case 6: {
                // Reports whether the metering repeating session is attached
                CameraImpl ui = (CameraImpl) target;
                FutureCompleter completer = (FutureCompleter) payload;
                MeteringRepeatingSession session = ui.meteringRepeatingSession;

                // Without a metering session nothing can be attached, so the answer is false
                // without consulting the attach state.
                if (session == null) {
                    completer.set(Boolean.FALSE);
                    return;
                }

                // The session's id is the key under which the attach state tracks it.
                String id = CameraImpl.getMeteringRepeatingId(session);
                completer.set(ui.useCaseAttachState.isUseCaseAttached(id));
                return;
            }

            case 7: {
                // Marks a use case inactive and refreshes the capture session config
                CameraImpl ui = (CameraImpl) target;
                String id = (String) payload;

                ui.debugLog("Use case " + id + " INACTIVE", null);
                // The use case is marked inactive before the refresh, so the rebuilt capture
                // session config sees it as inactive.
                ui.useCaseAttachState.setUseCaseInactive(id);
                ui.updateCaptureSessionConfig();
                return;
            }

            case 8: {
                // Reports an error to the target
                androidx.camera.core.impl.o00_2 producer = (androidx.camera.core.impl.o00_2) target;
                producer.onError();
                return;
            }

            case 9: {
                // Deferred release of a surface and its texture
                Surface surface = (Surface) target;
                SurfaceTexture texture = (SurfaceTexture) payload;
                // The Surface is released before the SurfaceTexture it was created on.
                surface.release();
                texture.release();
                return;
            }

            case 10: {
                // Hands the delegate to the payload
                StateCallbackDelegate future = (StateCallbackDelegate) target;
                o000OO_2 wrapper = (o000OO_2) payload;
                wrapper.OooO0OO(future);
                return;
            }

            case 11: {
                // Hands the observer to the payload
                StateObserver future2 = (StateObserver) target;
                o000OO_2 wrapper2 = (o000OO_2) payload;
                wrapper2.OooO0OO(future2);
                return;
            }

            case 12: {
                // Passes the surface request to the surface provider
                SurfaceProvider feedback = (SurfaceProvider) target;
                SurfaceRequest args = (SurfaceRequest) payload;

                PreviewDefaults finalizationTask = Preview.DEFAULT_CONFIG;

                feedback.onSurfaceRequested(args);
            }
            return;

            case 16:
                // Always ends in a NullPointerException after the target check
                Nulls.checkNotNull(target);
                throw null;

            case 17: {
                ListenerRegistry fb = (ListenerRegistry) target;
                // The payload is null-checked before it is removed from the registry's listener
                // collection.
                Nulls.checkNotNull(payload);
                fb.listeners.remove(payload);
                return;
            }

            case 18: {
                // Waits for surface termination and reports unexpected terminations
                DeferrableSurface ds = (DeferrableSurface) target;
                String stack = (String) payload;
                Size undefinedSize = DeferrableSurface.OooOO0O;

                try {
                    // get blocks until the surface's termination future completes. On success, one
                    // shared counter is lowered by one, and its new value is passed with the other
                    // counter's current value and a termination message.
                    ds.OooO0o0.get();
                    ds.OooO0o(DeferrableSurface.OooOOO.decrementAndGet(), DeferrableSurface.OooOOO0.get(), "Surface terminated");
                } catch (Exception e) {
                    // Any exception from the wait ends up here, whether the future failed or the
                    // thread was interrupted. The stack string captured in the payload is logged
                    // first.
                    OooO_2.OooOo0("DeferrableSurface", "Unexpected surface termination for " + ds + "\nStack Trace:\n" + stack);
                    // The closed flag and use count are read under the surface's lock, so the
                    // message shows them together, and the exception from the wait is kept as the
                    // cause.
                    synchronized (ds.OooO00o) {
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                ds, Boolean.valueOf(ds.OooO0OO), Integer.valueOf(ds.OooO0O0));
                        throw new IllegalArgumentException(message, e);
                    }
                }
                return;
            }

            case 19: {
                // Removes the observer from the live data
                LiveDataSource rp = (LiveDataSource) target;
                androidx.camera.core.impl.o000_2 listener = (androidx.camera.core.impl.o000_2) payload;
                ((androidx.lifecycle.o0000Ooo_2) rp.liveData).OooO(listener);
                return;
            }

            case 20: {
                // Maps a camera state change to the preview stream state and starts or cancels the stream flow
                androidx.camera.core.impl.o000_2 camera = (androidx.camera.core.impl.o000_2) target;
                androidx.camera.core.impl.o000O000_2 callbacks = (androidx.camera.core.impl.o000O000_2) payload;
                // Nothing happens unless the flag on the camera object is set.
                if (!camera.OoooOoo.get()) return;
                SessionRegistry registry = camera.Ooooo00;
                o00oO0o_2 state = (o00oO0o_2) callbacks.OooO00o;
                o00oO0o_2 state2 = o00oO0o_2.CLOSING;
                StreamState state3 = StreamState.IDLE;
                // Closing, closed, releasing and released all reset the stream to IDLE; if a flow
                // is running, flowStarted is cleared before cancelFlow is called.
                if (state == state2 || state == o00oO0o_2.CLOSED ||
                        state == o00oO0o_2.RELEASING || state == o00oO0o_2.RELEASED) {
                    registry.updateStreamState(state3);
                    if (registry.flowStarted) {
                        registry.flowStarted = false;
                        registry.cancelFlow();
                    }
                } else if ((state == o00oO0o_2.OPENING || state == o00oO0o_2.OPEN
                        || state == o00oO0o_2.PENDING_OPEN) && !registry.flowStarted) {
                    // Opening, open and pending-open start a flow only when none is running, so
                    // repeated open events do not start a second flow; the stream state is set to
                    // IDLE first.
                    androidx.camera.core.impl.oo000o_2 workflow = (androidx.camera.core.impl.oo000o_2) registry.cameraInfo;
                    registry.updateStreamState(state3);
                    // This list is shared by the CallbackTask that starts the chain and the
                    // CallbackDispatcher that runs when the chain's future finishes.
                    ArrayList pendingCallbacks = new ArrayList<>();
                    FutureChain future = com.facebook.appevents.OooOO0O_2.OooOO0(FutureChain.from(
                            OooO0o_2.OooOOO0(new CallbackTask(1, registry, workflow, pendingCallbacks))
                    ).transformAsync(new StreamStateAsyncFunction(registry), OooOO0_2.OooO()), new StreamStateFunction(registry), OooOO0_2.OooO());
                    // The chain runs CallbackTask, then StreamStateAsyncFunction, then
                    // StreamStateFunction, and each step is given the same executor from
                    // OooOO0_2.OooO(). The resulting future is stored so that a later state change
                    // can reach it.
                    registry.flowFuture = future;
                    CallbackDispatcher callback3 = new CallbackDispatcher(10, registry, pendingCallbacks, workflow);
                    ThreadExecutor ex = OooOO0_2.OooO();
                    CallbackListener listener = new CallbackListener(future, callback3);
                    future.addListener(listener, ex);
                    // The flag is set only after the listener is attached; the next closing state
                    // sees it and calls cancelFlow.
                    registry.flowStarted = true;
                }
                return;
            }

            case 21: {
                // Attaches a new output surface to the GL renderer
                GlSurfaceProcessor gs = (GlSurfaceProcessor) target;
                SurfaceOutput wrapper = (SurfaceOutput) payload;

                HandlerExecutor executor = gs.glExecutor;
                CleanupConsumer cleanup = new CleanupConsumer(2, gs, wrapper);

                boolean alreadyClosed;
                // The executor and listener are set and closeRequested is read under the output's
                // lock. A close requested before this attach is therefore not lost: it is replayed
                // through requestClose now that a listener exists.
                synchronized (((ProcessedSurfaceOutput) wrapper).lock) {
                    ((ProcessedSurfaceOutput) wrapper).executor = executor;
                    ((ProcessedSurfaceOutput) wrapper).eventListener = cleanup;
                    alreadyClosed = ((ProcessedSurfaceOutput) wrapper).closeRequested;
                }
                if (alreadyClosed) {
                    ((ProcessedSurfaceOutput) wrapper).requestClose();
                }

                Surface surface = ((ProcessedSurfaceOutput) wrapper).surface;

                GlRenderer glSurfaceV2 = gs.renderer;
                // The renderer must be initialized and this code must run on the GL thread, or
                // these checks throw before the maps are touched.
                glSurfaceV2.checkInitializedOrThrow(true);
                glSurfaceV2.checkGlThreadOrThrow();
                HashMap map = glSurfaceV2.outputSurfaceMap;
                // A surface already in the map keeps its entry; a new one is registered with
                // NO_OUTPUT_SURFACE.
                if (!map.containsKey(surface)) {
                    map.put(surface, GlRenderer.NO_OUTPUT_SURFACE);
                }

                // The processor maps the output wrapper to its surface.
                gs.outputSurfaces.put(wrapper, surface);
                return;
            }

            case 22: {
                // Creates the input surface for a surface request on the GL texture
                GlSurfaceProcessor gs = (GlSurfaceProcessor) target;
                SurfaceRequest holder = (SurfaceRequest) payload;
                gs.inputSurfaceCount++;

                GlRenderer glSurfaceV2 = gs.renderer;
                glSurfaceV2.checkInitializedOrThrow(true);
                glSurfaceV2.checkGlThreadOrThrow();
                int textureId = glSurfaceV2.textureId;

                // The SurfaceTexture is built on the renderer's texture id and takes the request's
                // resolution as its buffer size; for example, a 1920x1080 request gives 1920x1080
                // buffers.
                SurfaceTexture SurfaceTexture = new SurfaceTexture(textureId);
                SurfaceTexture.setDefaultBufferSize(holder.resolution.getWidth(), holder.resolution.getHeight());

                Surface surface = new Surface(SurfaceTexture);

                // The surface is handed to the request with the GL executor, and the release
                // callback holds both the texture and the surface.
                holder.provideSurface(surface, gs.glExecutor,
                        new SurfaceReleaseCallback(gs, SurfaceTexture, surface));
                // New frames are reported to the processor itself through the GL handler.
                SurfaceTexture.setOnFrameAvailableListener(gs, gs.glHandler);

                return;
            }

            case 23: {
                // Queues a pending snapshot on the processor
                GlSurfaceProcessor gs = (GlSurfaceProcessor) target;
                PendingSnapshot listener = (PendingSnapshot) payload;
                // Snapshots wait in this collection on the processor until the processor handles
                // them.
                gs.pendingSnapshots.add(listener);
                return;
            }

            case 24: {
                // Sends an event for the output surface to the registered consumer
                ProcessedSurfaceOutput gh = (ProcessedSurfaceOutput) target;
                AtomicReference<Consumer> ref = (AtomicReference) payload;
                // The consumer is read from the reference when the task runs, not when the task is
                // created.
                Consumer consumerRef = ref.get();
                consumerRef.accept(new SurfaceOutputEvent(gh));
                return;
            }

            case 25: {
                // Passes the surface request on to the owner's surface provider
                PreviewSurfaceCallback gs = (PreviewSurfaceCallback) target;
                SurfaceRequest holder = (SurfaceRequest) payload;

                gs.owner.surfaceProvider.handleSurfaceRequest(holder);

                return;
            }

            case 26: {
                // Clears the finished surface request and notifies the not-in-use listener
                TextureSurfaceHolder cameraV1 = (TextureSurfaceHolder) target;
                SurfaceRequest closedSurface = (SurfaceRequest) payload;
                // Only the request that just finished is cleared; if a newer request has replaced
                // it, that request and its release future are kept.
                if (cameraV1.surfaceRequest != null && cameraV1.surfaceRequest == closedSurface) {
                    cameraV1.surfaceRequest = null;
                    cameraV1.surfaceReleaseFuture = null;
                }
                CallbackTask pendingDetect = cameraV1.surfaceNotInUseListener;
                // The not-in-use listener is notified and then cleared, whichever request
                // finished, so a later call does not notify it again.
                if (pendingDetect != null) {
                    pendingDetect.notifyDone();
                    cameraV1.surfaceNotInUseListener = null;
                }
                return;
            }

            case 28: {
                // Shows the soft keyboard
                InputMethodManager imm = (InputMethodManager) target;
                // A flags value of 0 asks for no special show behaviour.
                imm.showSoftInput((View) payload, 0);
                return;
            }

            default:
                // Stamps each view with the current time and clears the second tag
                ViewTagTracker onViewRecycledListener = (ViewTagTracker) target;
                View[] parallelResults = (View[]) payload;
                // -1 marks a tag id as unset, and that pass is skipped; otherwise the pass covers
                // every view in the array.
                if (onViewRecycledListener.timestampTagId != -1) {
                    for (View view : parallelResults) {
                        // nanoTime is read again for each view, so views in one array can get
                        // slightly different stamps, which are only useful for measuring elapsed
                        // time.
                        view.setTag(onViewRecycledListener.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                if (onViewRecycledListener.clearedTagId != -1) {
                    for (View view : parallelResults) {
                        // Setting the tag to null removes whatever value was stored under that id.
                        view.setTag(onViewRecycledListener.clearedTagId, null);
                    }
                }
        }
    }
}
