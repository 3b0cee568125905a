/*
 * Packs a deferred call into a Runnable: an integer opcode picks the action and three untyped
 * arguments carry its inputs. Each argument is cast to the type its action expects only when run
 * executes, so a caller that pairs an opcode with wrongly typed arguments gets a
 * ClassCastException at that point, not at construction. The actions cover camera capture
 * callbacks and session state, preview surface requests, emoji font loading, login result
 * handling, intent handling tied to a task, metric dispatch, calls forwarded to ad helpers, and a
 * database query for queued events. All fields are final, so one instance always performs the same
 * call.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import com.applovin.impl.adview.a;
import com.applovin.impl.sdk.network.b;
import com.applovin.impl.sdk.network.d;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.gson.Gson;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.Ac;
import com.inmobi.media.C9;
import com.inmobi.media.D7;
import com.inmobi.media.Kb;
import com.inmobi.media.N1;
import com.inmobi.media.Nb;
import com.inmobi.media.S5;
import com.inmobi.media.S9;
import com.inmobi.media.T1;
import com.inmobi.media.eb;
import com.inmobi.media.i5;
import com.inmobi.media.jb;
import com.inmobi.media.w0;
import com.inmobi.media.x7;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import adkit.AdComponent;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.json.EventCache;
import app.json.EventsCallback;
import app.json.JsonMaps;
import app.json.ReferrerData;
import app.json.StoreAttribution;
import app.messaging.IntentHandlerService;
import app.store2.ConfigContainer;
import app.store2.ParameterHandler;
import cameracompat.SessionCallbacks;
import cameracompat.StateCallbackWrapper;
import cameracore.SurfaceRequest;
import cameraimpl.CaptureSession;
import camerastate.ObserverTarget;
import camerastate.SurfaceListener;
import camerastate.ToggleState;
import emoji.EmojiConfig;
import emoji.FontLoader;
import emoji.FontMetadataLoader;
import emoji.LoaderCallback;
import errors.ErrorHelper;
import fonts.FontProviders;
import holders.ValueHolder;
import checks.Checks;
import loading.LoadCallback;
import logging.PerfLogger;
import observers.EntryDispatcher;
import perfmetrics.GaugeMetric;
import perfmetrics.Metric;
import perfmetrics.MetricBuilder;
import perfmetrics.NetworkMetric;
import perfmetrics.ProcessState;
import perfmetrics.TraceMetric;
import perftransport.MetricTransport;
import preview.SurfaceRequestCallback;
import preview.SurfaceViewPreview;

/** Runs one of several deferred actions, selected by the opcode. */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run. Any value that has no case of its own reaches the default branch,
     * the queued-event query.
     */
    public final int opcode;
    /**
     * The meaning and type of each argument depend on the opcode. Nothing is checked before the
     * casts in run.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable(int opcode, Object arg0, Object arg1, Object arg2) {
      this.opcode = opcode;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
    }

    @Override
    public final void run() {
      int opcode = this.opcode;
      Object arg0 = this.arg0;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      switch (opcode) {
        case 0:
          SessionController sessionController = (SessionController) arg0;
          Executor executor = (Executor) arg1;
          androidx.camera.core.impl.OooOOO_2 captureCallback = (androidx.camera.core.impl.OooOOO_2) arg2;
          // The callback goes into the registry's callback set, and the executor map keys the same
          // callback to the executor it should run on. As a Map, put replaces the executor of a
          // callback that is already present.
          CallbackRegistry registry = sessionController.registry;
          ((Set) registry.callbacks).add(captureCallback);
          Map map = (Map) registry.executors;
          map.put(captureCallback, executor);
          return;
        case 1:
          StateCallbackWrapper callbackWrapper = (StateCallbackWrapper) arg0;
          CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) arg1;
          Surface surface = (Surface) arg2;
          // Forwards the surface-prepared event for this session and surface to the wrapped state
          // callback.
          SessionCallbacks.onSurfacePrepared(callbackWrapper.wrapped, cameraCaptureSession, surface);
          return;
        case 3:
          CaptureSession captureSession = (CaptureSession) arg0;
          androidx.camera.core.impl.o000_2 previousState = (androidx.camera.core.impl.o000_2) arg1;
          androidx.camera.core.impl.o000_2 newState = (androidx.camera.core.impl.o000_2) arg2;
          // A null previous state skips the first call on stateData. The new state is always
          // passed to OooO0o afterwards, so the previous state is handled before the new one.
          if (previousState != null) {
            ((androidx.lifecycle.o0000Ooo_2)
                    captureSession.stateData)
                .OooO(previousState);
          }
          ((androidx.lifecycle.o0000Ooo_2)
                  captureSession.stateData)
              .OooO0o(newState);
          return;
        case 4:
          ToggleState toggleState = (ToggleState) arg0;
          Runnable runnable = (Runnable) arg1;
          Runnable runnable2 = (Runnable) arg2;
          // Runs exactly one of the two runnables, the first when toggleState.active is true and
          // the second otherwise.
          if (toggleState.active) {
            runnable.run();
            return;
          } else {
            runnable2.run();
            return;
          }
        case 5:
          ErrorHelper.raise(((ValueHolder) arg0).value);
          throw null;
        case 6:
          EntryDispatcher dispatcher = (EntryDispatcher) arg0;
          ObserverTarget target = (ObserverTarget) arg1;
          Map.Entry entry = (Map.Entry) arg2;
          // Hands one map entry to the dispatcher for the given observer target.
          dispatcher.dispatchEntry(target, entry);
          return;
        case 7:
          SurfaceViewPreview surfacePreview = (SurfaceViewPreview) arg0;
          SurfaceRequest surfaceRequest = (SurfaceRequest) arg1;
          SurfaceListener surfaceListener = (SurfaceListener) arg2;
          SurfaceRequestCallback requestCallback = surfacePreview.surfaceCallback;
          // Cancels any pending request first, whichever branch follows.
          requestCallback.cancelPreviousRequest();
          // While skipNextRequest is set, this request is declined. Otherwise it becomes the
          // pending request together with its listener and resolution.
          if (!requestCallback.skipNextRequest) {
            requestCallback.surfaceRequest = surfaceRequest;
            requestCallback.listener = surfaceListener;
            Size size = surfaceRequest.resolution;
            requestCallback.targetSize = size;
            // The completed flag is cleared for the new request before tryToComplete is attempted.
            requestCallback.completed = false;
            // When tryToComplete returns false, the surface view's holder is resized to the
            // requested resolution, for example 1280 by 720, and completion waits for a new
            // surface.
            if (!requestCallback.tryToComplete()) {
              com.bumptech.glide.OooO_2.OooOOOo("SurfaceViewImpl", "Wait for new Surface creation.");
              requestCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
              return;
            }
            return;
          }
          // Clears the flag so that only one request is skipped. The request is then told that no
          // surface will come, and its completer gets null.
          requestCallback.skipNextRequest = false;
          surfaceRequest.willNotProvideSurface();
          surfaceRequest.completer.onResult(null);
          return;
        case 8:
          FontMetadataLoader metadataLoader = (FontMetadataLoader) arg0;
          LoadCallback loadCallback = (LoadCallback) arg1;
          ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) arg2;
          try {
            // A missing provider throws, and the catch below turns that into a failure report like
            // any other error.
            EmojiConfig config = FontProviders.findProvider(metadataLoader.source);
            if (config == null) {
              throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontLoader fontLoader = (FontLoader) config.loader;
            // The pool is assigned to the loader while its lock is held. Loading then starts with
            // a callback that wraps loadCallback and the same pool.
            synchronized (fontLoader.lock) {
              fontLoader.executor = threadPoolExecutor;
            }
            config.loader.load(new LoaderCallback(loadCallback, threadPoolExecutor));
          } catch (Throwable t) {
            loadCallback.onFailed(t);
            threadPoolExecutor.shutdown();
          }
          return;
        case 9:
          androidx.room.o00Ooo_2 queryCallback = (androidx.room.o00Ooo_2) arg0;
          String sql = (String) arg1;
          List inputArguments = (List) arg2;
          Checks.checkNotNullParameter(queryCallback, "this$0");
          Checks.checkNotNullParameter(sql, "$sql");
          Checks.checkNotNullParameter(inputArguments, "$inputArguments");
          throw null;
        case 10:
          // Cases 10 and 11 only cast their arguments and forward them to static helpers.
          a adView = (a) arg0;
          String key = (String) arg1;
          String value = (String) arg2;
          a.OooO0o(adView, key, value);
          return;
        case 11:
          b postbackService = (b) arg0;
          d postbackRequest = (d) arg1;
          AppLovinPostbackListener appLovinPostbackListener = (AppLovinPostbackListener) arg2;
          b.OooO0O0(postbackService, postbackRequest, appLovinPostbackListener);
          return;
        case 12:
          CustomTabLoginMethodHandler customTabLoginMethodHandler = (CustomTabLoginMethodHandler) arg0;
          LoginClient.Request request = (LoginClient.Request) arg1;
          Bundle bundle = (Bundle) arg2;
          // Fails fast if any captured value is null, before the handler is touched.
          Checks.checkNotNullParameter(customTabLoginMethodHandler, "this$0");
          Checks.checkNotNullParameter(request, "$request");
          Checks.checkNotNullParameter(bundle, "$values");
          // OooO runs first. If it returns normally, OooOOO gets the bundle and a null error. If
          // it throws o00Oo0_2, OooOOO gets a null bundle and that exception.
          try {
            customTabLoginMethodHandler.OooO(bundle, request);
            customTabLoginMethodHandler.OooOOO(request, bundle, null);
            return;
          } catch (com.facebook.o00Oo0_2 e) {
            customTabLoginMethodHandler.OooOOO(request, null, e);
            return;
          }
        case 13:
          NativeAppLoginMethodHandler nativeAppLoginMethodHandler = (NativeAppLoginMethodHandler) arg0;
          LoginClient.Request request2 = (LoginClient.Request) arg1;
          Bundle bundle2 = (Bundle) arg2;
          Checks.checkNotNullParameter(nativeAppLoginMethodHandler, "this$0");
          Checks.checkNotNullParameter(request2, "$request");
          Checks.checkNotNullParameter(bundle2, "$extras");
          // Success passes the extras to OooOOOO after OooO has handled them.
          try {
            nativeAppLoginMethodHandler.OooO(bundle2, request2);
            nativeAppLoginMethodHandler.OooOOOO(bundle2, request2);
            return;
          } catch (com.facebook.o0O0O00_2 serviceException) {
            FacebookRequestError error = serviceException.OooO00o();
            nativeAppLoginMethodHandler.OooOOO(request2, error.OooooO0, error.OooO00o(), String.valueOf(error.Ooooo00));
            return;
          } catch (com.facebook.o00Oo0_2 exception) {
            nativeAppLoginMethodHandler.OooOOO(request2, null, exception.getMessage(), null);
            return;
          }
        case 14:
          IntentHandlerService intentService = (IntentHandlerService) arg0;
          Intent intent = (Intent) arg1;
          TaskCompletionSource taskCompletionSource = (TaskCompletionSource) arg2;
          int i = IntentHandlerService.counter;
          // The finally block sets the task's result to null whether handleIntent returns or
          // throws, so the task completes either way. An exception still propagates out of run.
          try {
            intentService.handleIntent(intent);
            return;
          } finally {
            taskCompletionSource.setResult(null);
          }
        case 15:
          SessionManager.OooO0O0((SessionManager) arg0, (Context) arg1, (PerfSession) arg2);
          return;
        case 16:
          MetricTransport transport = (MetricTransport) arg0;
          TraceMetric traceMetric = (TraceMetric) arg1;
          ProcessState processState = (ProcessState) arg2;
          PerfLogger logger = MetricTransport.logger;
          // Cases 16 to 18 differ only in the setter used. Each puts one metric kind into a fresh
          // builder from Metric.newBuilder and hands it, with the process state, to
          // transport.dispatch.
          MetricBuilder builder = Metric.newBuilder();
          builder.setTraceMetric(traceMetric);
          transport.dispatch(builder, processState);
          return;
        case 17:
          MetricTransport transport2 = (MetricTransport) arg0;
          NetworkMetric networkMetric = (NetworkMetric) arg1;
          ProcessState processState2 = (ProcessState) arg2;
          PerfLogger logger2 = MetricTransport.logger;
          MetricBuilder builder2 = Metric.newBuilder();
          builder2.setNetworkMetric(networkMetric);
          transport2.dispatch(builder2, processState2);
          return;
        case 18:
          MetricTransport transport3 = (MetricTransport) arg0;
          GaugeMetric gaugeMetric = (GaugeMetric) arg1;
          ProcessState processState3 = (ProcessState) arg2;
          PerfLogger logger3 = MetricTransport.logger;
          MetricBuilder builder3 = Metric.newBuilder();
          builder3.setGaugeMetric(gaugeMetric);
          transport3.dispatch(builder3, processState3);
          return;
        case 19:
          Pattern pattern = ParameterHandler.valuePattern;
          ((BiConsumer) arg0).accept((String) arg1, (ConfigContainer) arg2);
          return;
        case 20:
          // Cases 20 to 28 only cast their three arguments and forward them to static helpers of
          // the classes named in each call.
          Ac.a((AdConfig.WebAssetCacheConfig) arg0, (Ac) arg1, (Context) arg2);
          return;
        case 21:
          C9.a((C9) arg0, (S5) arg1, (JSONObject) arg2);
          return;
        case 22:
          Kb.a((w0) arg0, (Kb) arg1, (InMobiAdRequestStatus) arg2);
          return;
        case 23:
          Nb.b((InMobiUnifiedIdInterface) arg0, (JSONObject) arg1, (Error) arg2);
          return;
        case 24:
          T1.a((N1) arg0, (T1) arg1, (Handler) arg2);
          return;
        case 25:
          eb.c((String) arg0, (Map) arg1, (jb) arg2);
          return;
        case 26:
          i5.a((i5) arg0, (S9) arg1, (Context) arg2);
          return;
        case 27:
          w0.a((w0) arg0, (AdComponent) arg1, (Function1) arg2);
          return;
        case 28:
          x7.a((x7) arg0, (D7) arg1, (ViewGroup) arg2);
          return;
        default:
          // Reads the queued events whose params column equals the JSON form of paramsMap and
          // passes them to eventsCallback.
          EventCache eventCache = (EventCache) arg0;
          Map paramsMap = (Map) arg1;
          EventsCallback eventsCallback = (EventsCallback) arg2;
          // A null map stays null instead of being serialized, and that choice decides how the
          // placeholder is bound below.
          String params = (paramsMap == null) ? null : new Gson().toJson(paramsMap);
          StoreAttribution store = eventCache.dao;
          androidx.room.oo0o0Oo_2 query = androidx.room.oo0o0Oo_2.OooO(1, "SELECT * FROM QueueEvent WHERE params == ?");
          // Placeholder 1 is bound with Oooo00o when params is null and with OooOo and the JSON
          // text otherwise.
          if (params == null) {
            query.Oooo00o(1);
          } else {
            query.OooOo(1, params);
          }
          ((androidx.room.o0OOO0o_2) store.database).OooO0O0();
          Cursor cursor = com.facebook.appevents.OooOOO_2.OoooO0O((androidx.room.o0OOO0o_2) store.database, query, false);
          ArrayList arrayList;
          try {
            // Column indexes are looked up by name once and reused for every row.
            int idColumn = com.bumptech.glide.OooO_2.OooOoOO(cursor, "id");
            int paramsColumn = com.bumptech.glide.OooO_2.OooOoOO(cursor, "params");
            int dateColumn = com.bumptech.glide.OooO_2.OooOoOO(cursor, "date");
            int endpointColumn = com.bumptech.glide.OooO_2.OooOoOO(cursor, "endpoint");
            // The list is sized from the row count, so no rows gives an empty list, which is still
            // delivered to the callback.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              ReferrerData referrerData = new ReferrerData();
              referrerData.code = cursor.getInt(idColumn);
              String endpoint = null;
              // Each nullable column is tested before it is read, so null params, date or endpoint
              // values become null fields instead of defaults. A stored date n becomes new
              // Date(n), read as milliseconds.
              referrerData.extras = JsonMaps.parseMap(cursor.isNull(paramsColumn) ? null : cursor.getString(paramsColumn));
              Long dateMillis = cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn));
              referrerData.timestamp = dateMillis == null ? null : new Date(dateMillis.longValue());
              if (!cursor.isNull(endpointColumn)) {
                endpoint = cursor.getString(endpointColumn);
              }
              referrerData.referrer = endpoint;
              arrayList.add(referrerData);
            }
          } finally {
            cursor.close();
            query.release();
          }
          eventsCallback.onEvents(arrayList);
          return;
      }
    }
  }
