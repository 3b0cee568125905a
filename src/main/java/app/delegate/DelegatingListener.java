/*
 * Bundles many unrelated callback and helper roles into one class: the integer kind records which
 * role an instance plays, and the single Object target holds the state that role works on.
 * Constructors either build target from the kind or take it from the caller, and most methods cast
 * target to the type their role expects, so a method meant for another kind fails with a
 * ClassCastException or acts on the wrong object. Roles include keeping app-event session states
 * per key in a map, writing UPC-A barcodes through an EAN-13 writer, queuing crash-report work on
 * a serial task chain, forwarding interstitial ad events, sizing an extended floating action
 * button, and releasing a one-count latch when a task ends.
 */
package app.delegate;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.o000_2;
import androidx.core.view.o00O0_2;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;
import com.google.android.material.floatingactionbutton.ExtendedFabSizes;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.quanotra.transparent.widget.bottomnavigation.AHBottomNavigationBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.o000oOoO_2;

import ui.ViewSize;

import preload.PreloadListener;
import preload.Preloader;
import preload.PreloadTask;
import preload.PlayStoreReferrerClient;

import sheet.CancelableDialog;
import sheet.EdgeToEdgeCallback;
import sheet.SheetCallback;

import collapsing.FontCallback;
import font.FontApplier;
import image.ImageCallback;
import result.ResultListener;

import worker.BackgroundWorker;

import app.callbacks.ShapePath;
import app.callbacks.CrashHandlingCallable;
import app.callbacks.EventConsumer;
import app.callbacks.TaskAwaiter;

import settingsmodel.Settings;
import settingsmodel.SettingsJsonTransform;
import settings.DefaultSettingsTransform;
import settings.SettingsV3Transform;

import adload.AdLoadListener;
import adload.AppKey;

import store.ResourceMap;

import ads.pangle.PangleInterstitialAd;

import loading.PendingLoad;
import cache.CacheEntry;
import adcache.CachedAd;

import barcode.BarcodeWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingListener implements Provider, PreloadListener, PAGInterstitialAdInteractionListener, FontApplier, ViewSize, OnApplyWindowInsetsListener, ImageCallback, ResultListener, OnSuccessListener, OnFailureListener, OnCanceledListener, BarcodeWriter, o00O0_2, AdLoadListener {
    /**
     * Role selector set once by a constructor; only toString and onAdLoaded read it, so the other
     * methods depend on the caller having built the instance with the matching target.
     */
    public int kind;
    /**
     * Shared state for the chosen role; every role-specific method casts it, so its runtime type
     * must match the method being called.
     */
    public Object target;

    /**
     * Chooses a default target from the kind: 3 gives a Bundle, 18 a one-count latch, 19 an EAN-13
     * writer, 25 the object from createPool in minutes, 24 an explicit null, 6 and 14 leave target
     * at its default null, and any other kind gets an empty HashMap, as used by the session-map
     * methods.
     */
    public DelegatingListener(int i) {
        this.kind = i;
        if (i != 3) {
            if (i != 6) {
                if (i != 14) {
                    if (i != 18) {
                        if (i != 19) {
                            if (i != 24) {
                                if (i != 25) {
                                    this.target = new HashMap();
                                    return;
                                }
                                this.target = createPool(TimeUnit.MINUTES);
                                return;
                            }
                            this.target = null;
                            return;
                        }
                        this.target = new EAN13Writer();
                        return;
                    }
                    this.target = new CountDownLatch(1);
                    return;
                }
                return;
            }
            return;
        }
        this.target = new Bundle();
    }

    /**
     * getInt throws JSONException when settings_version is missing or not numeric, so no transform
     * runs then. Version 3 goes through the V3 transform; any other version is logged as an error
     * and parsed with the default transform. Both paths pass target as the defaults object, so
     * target must be a DefaultSettingsTransform.
     */
    public final Settings parseSettingsJson(JSONObject jSONObject) throws JSONException {
        Settings settings;
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            SettingsJsonTransform transform = new DefaultSettingsTransform(10);
            settings = transform.buildFromJson((DefaultSettingsTransform) this.target, jSONObject);
        } else {
            SettingsJsonTransform transform = new SettingsV3Transform(11);
            settings = transform.buildFromJson((DefaultSettingsTransform) this.target, jSONObject);
        }
        return settings;
    }

    /**
     * Lets the caller supply target directly, for roles whose state already exists elsewhere.
     */
    public DelegatingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        FontCallback fontCallback = (FontCallback) this.target;
        if (fontCallback.updateTypeface(typeface)) {
            fontCallback.recalculate(false);
        }
    }

    /**
     * Holds the same monitor as getOrCreateSession, which is synchronized too, so the nested call
     * re-enters the lock. Entries whose session cannot be created are skipped, dropping their
     * events.
     */
    public final synchronized void addEvents(PersistedEvents persistedEvents) {
        for (Map.Entry entry : (Set<Map.Entry>) (Set) persistedEvents.entrySet()) {
            SessionEventsState orCreateSession = getOrCreateSession((AccessTokenAppIdPair) entry.getKey());
            if (orCreateSession != null) {
                for (AppEvent appEvent : (List<AppEvent>) entry.getValue()) {
                    orCreateSession.addEvent(appEvent);
                }
            }
        }
    }

    /**
     * Sums the accumulated count of every session, locking each one while it is read. A session
     * flagged as crashing, or whose count throws, contributes 0: sessions holding 3, 5 and one
     * failing give 8.
     */
    public final synchronized int getEventCount() {
        int i;
        Collection<SessionEventsState> values = (Collection<SessionEventsState>) ((HashMap) this.target).values();
        int i2 = 0;
        for (SessionEventsState sessionEventsState : values) {
            synchronized (sessionEventsState) {
                if (CrashShieldHandler.isObjectCrashing(sessionEventsState)) {
                    i = 0;
                } else {
                    try {
                        i = sessionEventsState.getAccumulatedEventCount();
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, sessionEventsState);
                        i = 0;
                    }
                }
            }
            i2 += i;
        }
        return i2;
    }

    @Override
    public final BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) throws WriterException {
        // Any format other than UPC-A is rejected before the writer is touched, so an EAN-13
        // request through this entry point throws too.
        if (barcodeFormat != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(barcodeFormat)));
        }
        // UPC-A is EAN-13 with a leading zero
        return ((EAN13Writer) this.target).encode("0".concat(String.valueOf(str)), BarcodeFormat.EAN_13, i, i2, map);
    }

    @Override
    public final void resetBehavior() {
        ((AHBottomNavigationBehavior) this.target).getClass();
    }

    /**
     * Looks up the state for the key and, if absent, builds one only when attribution identifiers
     * are available for the application context; otherwise returns null and stores nothing. The
     * put runs for existing states as well, rewriting the same value.
     */
    public final synchronized SessionEventsState getOrCreateSession(AccessTokenAppIdPair accessTokenAppIdPair) {
        SessionEventsState result;
        SessionEventsState state = (SessionEventsState) ((HashMap) this.target).get(accessTokenAppIdPair);
        if (state == null) {
            Context context = FacebookSdk.getApplicationContext();
            AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(context);
            if (identifiers != null) {
                state = new SessionEventsState(identifiers, AppEventsLogger.getAnonymousAppDeviceGUID(context));
            }
        }
        if (state == null) {
            result = null;
        } else {
            ((HashMap) this.target).put(accessTokenAppIdPair, state);
            result = state;
        }
        return result;
    }

    /**
     * HashMap.keySet returns a view backed by the map, so later additions show through it, and the
     * lock covers only fetching it, not the caller's iteration.
     */
    public final synchronized Set getStateKeys() {
        Set keySet;
        keySet = ((HashMap) this.target).keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "stateMap.keys");
        return keySet;
    }

    /**
     * Holding the ShapePath monitor for the whole call, including the blocking wait, means
     * concurrent uncaught exceptions are handled one at a time. The timestamp is taken before
     * queuing, so it marks when the crash was seen rather than when the report work runs.
     */
    public final void handleUncaughtException(o000_2 settingsProvider, Thread thread, Throwable th) {
        ShapePath shapePath = (ShapePath) this.target;
        synchronized (shapePath) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            BackgroundWorker backgroundWorker = shapePath.workers.worker;
            CrashHandlingCallable callable = new CrashHandlingCallable(shapePath, currentTimeMillis, th, thread, settingsProvider);
            Task task;
            // chain onto the worker's tail so tasks run in order
            synchronized (backgroundWorker.tailLock) {
                task = ((Task) backgroundWorker.tail).continueWithTask((ExecutorService) backgroundWorker.executor, new EventConsumer(callable, 1));
                // Replacing the tail inside tailLock makes the next submission continue after this
                // task instead of running beside it.
                backgroundWorker.tail = task;
            }
            try {
                // Blocks the crashing thread until the queued work finishes; a timeout is logged
                // as a settings-fetch timeout, and any other failure is logged with its exception
                // rather than rethrown.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Unregisters the previous edge-to-edge callback first, so that each insets change leaves
        // one callback built from the latest insets instead of piling up stale ones.
        SheetCallback edgeToEdgeCallback = ((CancelableDialog) this.target).edgeToEdgeCallback;
        if (edgeToEdgeCallback != null) {
            ((CancelableDialog) this.target).behavior.callbacks.remove(edgeToEdgeCallback);
        }
        Object obj = this.target;
        ((CancelableDialog) obj).edgeToEdgeCallback = new EdgeToEdgeCallback(((CancelableDialog) obj).bottomSheet, windowInsetsCompat);
        Object obj2 = this.target;
        ArrayList callbacks = ((CancelableDialog) obj2).behavior.callbacks;
        SheetCallback callback = ((CancelableDialog) obj2).edgeToEdgeCallback;
        // Guarded add keeps the callback list free of duplicates should the same callback already
        // be registered.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // Returns the insets unchanged, so they are not consumed and still reach child views.
        return windowInsetsCompat;
    }

    @Override
    public final boolean dismissView(View view) {
        // Only views the behavior allows to be swiped are moved; returning false tells the caller
        // nothing was done.
        if (((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = SwipeDismissFields.swipeDirection((SwipeDismissBehavior) this.target);
            // Layout direction 1 is right to left. Direction 0 in right-to-left, or 1 in
            // left-to-right, moves the view left by its width; every other case moves it right, so
            // a 300-pixel view with direction 0 in left-to-right is offset by +300.
            boolean dismissToLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int width = view.getWidth();
            view.offsetLeftAndRight(dismissToLeft ? -width : width);
            // Hides the view after moving it off its place, before the dismiss listener runs.
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.target).getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onAdLoaded() {
        // Kind 22 stores the loaded result as a CacheEntry, every other kind as a CachedAd, both
        // keyed by the app key's id in the store's map.
        switch (this.kind) {
            case 22:
                ((ResourceMap) ((PendingLoad) this.target).store).map.put(((AppKey) ((PendingLoad) this.target).key).id, (CacheEntry) ((PendingLoad) this.target).result);
                return;
            default:
                ((ResourceMap) ((PendingLoad) this.target).store).map.put(((AppKey) ((PendingLoad) this.target).key).id, (CachedAd) ((PendingLoad) this.target).result);
                return;
        }
    }

    @Override
    public final void onAfterExecute(PreloadTask preloadTask) {
        int group = preloadTask.getGroup();
        // Removal happens under the tasks lock so it cannot race with other code locking the same
        // map; a group with no map removes nothing.
        synchronized (((Preloader) this.target).tasks) {
            Map map = (Map) ((Preloader) this.target).tasks.get(group);
            if (map != null) {
                map.remove(preloadTask.key);
            }
        }
        if (PlayStoreReferrerClient.debug) {
            Log.d("TAG_PROXY_Preloader", "afterExecute, key: " + preloadTask.key);
        }
    }

    @Override
    public final Object get() {
        // Asks the wrapped provider for a Context and returns its package name, throwing instead
        // of returning null to keep the non-null contract.
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final int getHeight() {
        // Measured height is only meaningful after the button has been measured.
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Both dimensions are -2, that is WRAP_CONTENT.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getPaddingStart();
    }

    @Override
    public final int getWidth() {
        // The collapsed padding on both sides is swapped for the extended start and end padding.
        // The served Material keeps the extended paddings private: the view's own start and end
        // padding, which they are taken from, stand in.
        // For example, measured 200, collapsed 16, start 24 and end 20 gives 200 - 32 + 44 = 212.
        return (((ExtendedFloatingActionButton) this.target).getMeasuredWidth() - (ExtendedFabSizes.collapsedPadding((ExtendedFloatingActionButton) this.target) * 2)) + ((ExtendedFloatingActionButton) this.target).getPaddingStart() + ((ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public final void onAdClicked() {
        // Each ad event is forwarded only while a callback is attached; with none, the event is
        // dropped.
        if (((PangleInterstitialAd) this.target).callback != null) {
            ((PangleInterstitialAd) this.target).callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (((PangleInterstitialAd) this.target).callback != null) {
            ((PangleInterstitialAd) this.target).callback.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        if (((PangleInterstitialAd) this.target).callback != null) {
            ((PangleInterstitialAd) this.target).callback.onAdOpened();
            ((PangleInterstitialAd) this.target).callback.reportAdImpression();
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final String toString() {
        // Only kind 0 appends the target's own string form; all other kinds use the default Object
        // representation.
        int i = this.kind;
        if (i != 0) {
            return super.toString();
        }
        return super.toString() + "{fragment=" + ((Alphabet) this.target) + "}";
    }

    /**
     * Goes through the constructor taking that object, so the instance gets kind 25.
     */
    public DelegatingListener(TimeUnit unit) {
        this(createPool(unit));
    }

    private static o000oOoO_2 createPool(TimeUnit unit) {
        // Rejects a null unit up front, then builds the object from the shared TaskRunner instance
        // and the unit.
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        return new o000oOoO_2(TaskRunner.INSTANCE, unit);
    }

    /**
     * Keeps the group's overlay, not the group itself, as target with kind 12.
     */
    public DelegatingListener(ViewGroup group) {
        this.kind = 12;
        this.target = group.getOverlay();
    }

    public DelegatingListener(o000oOoO_2 pool) {
        this.kind = 25;
        this.target = pool;
    }

    /**
     * Delegates to kind 18, so the default instance holds a fresh one-count latch for the task
     * listener methods.
     */
    public DelegatingListener() {
        this(18);
    }
}
