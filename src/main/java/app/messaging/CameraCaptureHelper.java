/*
 * Holds four untyped slots whose meaning is set by the constructor used, and offers several
 * unrelated jobs on them. These are cached permission checks for messaging, a digital-zoom
 * crop-region control for camera capture, a checked builder for camera settings, a startup routine
 * that fetches an ad id and install referral, and a supplier that assembles a ClientBundle from
 * four providers. Each method casts the slots to the types its own constructor stored there. It
 * must therefore only be called on an instance built by that constructor, or the casts throw
 * ClassCastException.
 */
package app.messaging;

import app.adid.AdIdFetcher;
import attribution.referrer.AttributionParams;
import app.attribution.ReferrerListener;
import app.bridge.ZoomControl2;
import app.camera.CameraStateException;
import app.camera.DynamicRange;
import app.characteristics.CharacteristicsProvider;
import app.client.Client;
import app.client.ClientBundle;
import app.config.ConnectionConfig;
import app.config.TextFormatter;
import app.exec.JobKey;
import app.future.FutureCompleter;
import app.inject.Provider;
import app.lifecycle.LifecycleListener;
import app.lists.ListBundle;
import app.pool.ObjectPool;
import app.pool.PoolSlot;
import app.processing.Processor;
import app.referrer.ReferrerCallback;
import app.reflect.ClassDescriber;
import app.registry.ArrayRegistry;
import app.registry.IndexRegistry;
import app.request.LanguageItemClickListener;
import app.source.ObjectSource;
import ads.pangle.AdapterHelper;
import app.supply.ValueSupplier;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;

import androidx.camera.core.impl.OooOO0_2;
import androidx.camera.core.impl.o00000_2;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraCaptureHelper implements ZoomControl2, ValueSupplier {
    /**
     * Shared instance created lazily by getInstance with mode 0, which takes the default branch:
     * the first three slots are null and fourth is an empty ArrayDeque.
     */
    public static CameraCaptureHelper instance;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public CameraCaptureHelper(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Both the method modifier and the inner block lock the same class monitor, so concurrent
     * first calls create only one instance.
     */
    public static synchronized CameraCaptureHelper getInstance() {
        CameraCaptureHelper cameraCaptureHelper;
        synchronized (CameraCaptureHelper.class) {
            if (instance == null) {
                instance = new CameraCaptureHelper(0);
            }
            cameraCaptureHelper = instance;
        }
        return cameraCaptureHelper;
    }

    /**
     * Startup setup: first holds AttributionParams, second the context, and fourth a flag that
     * runStartup sets true; third stays null until an AdapterHelper is assigned there.
     */
    public CameraCaptureHelper(Context context, com.facebook.OooO00o_2 store) {
        this.fourth = new AtomicBoolean(false);
        this.second = context;
        this.first = new AttributionParams(context, store);
    }

    /**
     * The first call caches the result in third, so later calls return it without re-checking,
     * even with another context; a result of 0 means granted.
     */
    public boolean checkNetworkStatePermission(Context context) {
        if (((Boolean) this.third) == null) {
            this.third = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.third).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.third).booleanValue();
    }

    /**
     * Same caching scheme as the network check, but kept in second.
     */
    public boolean checkWakeLockPermission(Context context) {
        if (((Boolean) this.second) == null) {
            this.second = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.second).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.second).booleanValue();
    }

    /**
     * With a crop rect stored in second, it is copied into the request; with null nothing is set,
     * so the request keeps its default crop.
     */
    @Override // app.bridge.ZoomControl2
    public void addCallback(LanguageItemClickListener requestBuilder) {
        Object obj = this.second;
        if (((Rect) obj) != null) {
            requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, (Rect) obj);
        }
    }

    /**
     * Completes the pending future in third only once a result arrives whose request carried
     * exactly the target rect in fourth, so results from earlier requests are skipped.
     */
    @Override // app.bridge.ZoomControl2
    public void onCaptureResult(TotalCaptureResult result) {
        if (((FutureCompleter) this.third) != null) {
            CaptureRequest request = result.getRequest();
            Rect rect = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            Object obj = this.fourth;
            // For example, with target Rect(0,0,100,100), a result with a null or different crop
            // region returns early and the future stays pending.
            if (((Rect) obj) == null || !((Rect) obj).equals(rect)) {
                return;
            }
            ((FutureCompleter) this.third).complete(null);
            // Clearing both slots makes any later matching result a no-op.
            this.third = null;
            this.fourth = null;
        }
    }

    @Override // app.bridge.ZoomControl2
    public void resetZoom() {
        this.fourth = null;
        this.second = null;
        Object obj = this.third;
        if (((FutureCompleter) obj) != null) {
            ((FutureCompleter) obj).setException(new CameraStateException("Camera is not active.", 0));
            this.third = null;
        }
    }

    @Override // app.bridge.ZoomControl2
    public float getMaxZoom() {
        // Values from the provider in first are clamped to at least 1.0: null or 0.5 gives 1.0,
        // while 4.0 stays 4.0.
        Float f = (Float) ((CharacteristicsProvider) this.first).getValue(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        if (f.floatValue() < 1.0f) {
            return 1.0f;
        }
        return f.floatValue();
    }

    @Override // app.bridge.ZoomControl2
    public float getMinZoom() {
        return 1.0f;
    }

    /**
     * Resolution, dynamic range and frame-rate range are required, and fourth may be null. For
     * example, missing resolution and dynamicRange gives "Missing required properties: resolution
     * dynamicRange".
     */
    public OooOO0_2 buildSettings() {
        String str = "";
        if (((Size) this.first) == null) {
            str = " resolution";
        }
        if (((DynamicRange) this.second) == null) {
            str = str + " dynamicRange";
        }
        if (((Range) this.third) == null) {
            str = TextFormatter.append(str, " expectedFrameRateRange");
        }
        // An empty string means none of the three required slots was null.
        if (str.isEmpty()) {
            return new OooOO0_2((Size) this.first, (DynamicRange) this.second, (Range) this.third, (o00000_2) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    // Fetches the ad id and the install referral in parallel, then registers the listeners.
    public void runStartup() {
        ReferrerCallback referrerCallback = new ReferrerCallback(this, 0);
        Thread adIdFetcher = new AdIdFetcher(this);
        Thread referralFetcher = new com.facebook.ads.internal.dynamicloading.OooO00o_2(this, referrerCallback);
        // The two fetches run concurrently and the joins block the calling thread until both
        // finish; any exception is only logged, and the later steps still run.
        try {
            referralFetcher.start();
            adIdFetcher.start();
            referralFetcher.join();
            adIdFetcher.join();
        } catch (Exception e) {
            Log.d("TenjinStartup", "Error on retrieving ad id + referral " + e.getLocalizedMessage());
        }
        Log.d("TenjinStartup", "Set complete");
        ((AtomicBoolean) this.fourth).set(true);
        // Without an AdapterHelper in third nothing is registered; otherwise each non-null result
        // is appended to its target's listeners.
        AdapterHelper adapterHelper = (AdapterHelper) this.third;
        if (adapterHelper != null) {
            AttributionParams attributionParams = (AttributionParams) this.first;
            // The referral thread receives referrerCallback, and the listener is read from it only
            // after the join.
            ReferrerListener referrerListener = (ReferrerListener) referrerCallback.referrerListener;
            Log.d("TenjinStartup", "Startup completed");
            if (attributionParams != null) {
                ((LifecycleListener) adapterHelper.target).listeners.add(attributionParams);
            }
            if (referrerListener != null) {
                ((LifecycleListener) adapterHelper.target).listeners.add(referrerListener);
            }
        }
    }

    // The mode selects which containers the four slots start with.
    public CameraCaptureHelper(int i) {
        // Modes 1 and 3 leave all slots null. Mode 4 builds three ObjectPool(256, 0) instances and
        // a 32-entry PoolSlot array. Mode 6 builds registries and a SparseArray, and mode 9 sets
        // an empty string and an empty list.
        switch (i) {
            case 1:
            case 3:
                break;
            case 4:
                this.first = new ObjectPool(256, 0);
                this.second = new ObjectPool(256, 0);
                this.third = new ObjectPool(256, 0);
                this.fourth = new PoolSlot[32];
                break;
            case 6:
                this.first = new ArrayRegistry();
                this.second = new SparseArray();
                this.third = new IndexRegistry();
                this.fourth = new ArrayRegistry();
                break;
            case 9:
                this.second = null;
                this.third = new ArrayList();
                this.fourth = null;
                this.first = "";
                break;
            default:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = new ArrayDeque();
                break;
        }
    }

    /**
     * Zoom-control setup: only the characteristics provider is set, so there is no crop, target or
     * pending future.
     */
    public CameraCaptureHelper(CharacteristicsProvider charProvider) {
        this.second = null;
        this.fourth = null;
        this.first = charProvider;
    }

    /**
     * first wraps the source in a ConnectionConfig, third holds ClassDescriber's description of
     * its runtime class, and fourth is a one-element list of that class.
     */
    public CameraCaptureHelper(ObjectSource objectSource, StringBuilder sb) {
        Class<?> cls = objectSource.getClass();
        this.fourth = Arrays.asList(new Type[]{cls});
        this.third = ClassDescriber.describe(cls, true);
        this.second = sb;
        this.first = new ConnectionConfig(objectSource);
    }

    public CameraCaptureHelper(ListBundle listBundle) {
        this.first = (List) listBundle.first;
        this.second = (List) listBundle.second;
        this.third = (List) listBundle.third;
        this.fourth = (List) listBundle.fourth;
    }

    /**
     * Mirrors buildSettings by copying the four settings fields back into the slots.
     */
    public CameraCaptureHelper(OooOO0_2 cameraSettings) {
        this.first = cameraSettings.OooO00o;
        this.second = cameraSettings.OooO0O0;
        this.third = cameraSettings.OooO0OO;
        this.fourth = cameraSettings.OooO0Oo;
    }

    @Override // app.supply.ValueSupplier
    public Object get() {
        Executor executor = (Executor) ((Provider) this.first).get();
        Processor logger = (Processor) ((Provider) this.second).get();
        Client jsonParser = (Client) ((Provider) this.third).get();
        JobKey jobClassKeyRegistry = (JobKey) ((Provider) this.fourth).get();
        return new ClientBundle(executor, logger, jsonParser, jobClassKeyRegistry);
    }
}
