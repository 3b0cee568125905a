/*
 * A five-slot holder whose Object fields source, value, key, clickTs and installTs take different
 * types depending on the constructor used. Each method casts the fields to the types it expects,
 * so a method may only be called on an instance built for that role. The roles are: an
 * install-referrer record that is saved to and loaded from preferences and written into request
 * maps; a camera registry guarded by a lock object in source; builders that check required fields;
 * a fragment-animation cancel listener; and the queue-event DAO. In the registry, register must
 * come before attachUseCases, activate, resumeUseCases or unregister for the same owner.
 */
package app.json;

import usecase.UseCaseConfig;

import imaging.DynamicRange;
import imaging.ImageReaderProxy;

import camera.CameraStateHolder;
import camera.ConfigException;

import lifecycle.CameraKey;
import lifecycle.LifecycleCamera;
import lifecycle.LifecycleKey;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.o00000OO_2;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o00O0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.OooO00o_2;
import com.facebook.internal.o00O00O_2;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.tenjin.android.store.QueueEventDatabase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callbacks.SkipClickListener;

import app.loader.LoaderTask;

import text.TextFormatter;

import app.instrument.EmptyMarker02;
import app.instrument.EmptyMarker04;
import app.instrument.Binaries;
import app.instrument.BinaryLayout;

import util.DrawableTint;

import app.store.StoreType;

import app.pager.PagerState;

import app.work.store.WorkDaoAdapter;

import parts.Part;
import parts.PartGroup;

public final class StoreAttribution implements SkipClickListener {
    /**
     * No field has a fixed type. The constructor that runs decides what each slot holds, and every
     * reader casts accordingly.
     */
    public Object source;
    public Object value;
    public Object key;
    public Object clickTs;
    public Object installTs;

    public StoreAttribution(PartGroup group, Part first, Part second, Part third, Part fourth) {
        this.source = group;
        this.value = first;
        this.key = second;
        this.clickTs = third;
        this.installTs = fourth;
    }

    /**
     * In the referrer role, key holds the URL-encoded referrer, for example "a b&c" becomes
     * "a+b%26c". Key stays null when isNullOrEmpty is true for the referrer, when UTF-8 is
     * reported as unsupported, or when encoding throws. In those cases putInto adds nothing.
     */
    public StoreAttribution(StoreType storeType, String referrer, Long clickTimestamp, Long installTimestamp) {
        this.key = null;
        this.source = storeType;
        this.value = referrer;
        this.clickTs = clickTimestamp;
        this.installTs = installTimestamp;
        if (DrawableTint.isNullOrEmpty(referrer)) {
            return;
        }
        try {
            if (Charset.isSupported("UTF-8")) {
                this.key = URLEncoder.encode((String) this.value, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            // On failure the error is only logged, labelled with the getKey(1) name, and key stays
            // null.
            Log.e("StoreAttribution", "Error UTF-8 encoding " + getKey(1) + " data " + ((String) this.value) + ", " + e.getMessage());
        }
    }

    // Request parameter name: keyType 1 is the referrer itself, 2 its click time, 3 its install time.
    public String getKey(int keyType) {
        Object source = this.source;
        String base;
        // source must be a StoreType. Ordinal 1 selects the "huawei_referrer" prefix, and every
        // other ordinal selects "referrer".
        switch (((StoreType) source).ordinal()) {
            case 1:
                base = "huawei_referrer";
                break;
            default:
                base = "referrer";
                break;
        }
        // keyType must be at least 1. A value of 0 throws a NullPointerException through throw
        // null.
        if (keyType == 0) {
            throw null;
        }
        // Shifting to zero-based lets 1 map to the bare prefix. For example, ordinal 1 with
        // keyType 3 gives i = 2 and "huawei_referrer_install_ts". Values above 3 fall to default
        // and also return the bare prefix.
        int i = keyType - 1;
        switch (i) {
            case 1:
                return base.concat("_click_ts");
            case 2:
                return base.concat("_install_ts");
            default:
                return base;
        }
    }

    /**
     * Adds nothing unless the encoded referrer exists. Each timestamp is added only when it is
     * non-null, as a decimal string. For example, with ordinal 0 and clickTs 1700,
     * "referrer_click_ts" maps to "1700".
     */
    public void putInto(HashMap targetMap) {
        String encodedReferrer = (String) this.key;
        if (encodedReferrer == null) {
            return;
        }
        
        targetMap.put(getKey(1), encodedReferrer);
        Long clickTs = (Long) this.clickTs;
        if (clickTs != null) {
            targetMap.put(getKey(2), String.valueOf(clickTs));
        }
        Long installTs = (Long) this.installTs;
        if (installTs != null) {
            targetMap.put(getKey(3), String.valueOf(installTs));
        }
    }

    /**
     * Binds use cases to a camera. The camera's owner must already be registered, because the
     * owner's key set is iterated without a null check. installTs is replaced by config before
     * anything else. The camera then receives the effects and use cases, and the owner is
     * activated if its lifecycle has started.
     */
    public void attachUseCases(LifecycleCamera lifecycleCamera, List effects, List currentUseCases, UseCaseConfig config) {
        synchronized (this.source) {
            // An empty list is rejected with IllegalArgumentException before installTs changes.
            Preconditions.checkArgument(!currentUseCases.isEmpty());
            this.installTs = config;
            LifecycleOwner lifecycleOwner;
            // The owner is read under the camera's own lock, nested inside the registry lock.
            // register nests the locks in the same order, which keeps lock ordering consistent.
            synchronized (lifecycleCamera.lock) {
                lifecycleOwner = lifecycleCamera.owner;
            }
            LifecycleKey lifecycleKey = findGroup(lifecycleOwner);
            Map inactiveCameraMap = (Map) this.key;
            Set cameraKeys = (Set) inactiveCameraMap.get(lifecycleKey);
            Object currentState = this.installTs;
            // When config.state is 2 the single-camera check is skipped. This lets several cameras
            // of one owner hold use cases at the same time.
            boolean isLifecycleCameraRegistered = currentState != null && ((UseCaseConfig) currentState).state == 2;
            if (!isLifecycleCameraRegistered) {
                Map activeCameraMap = (Map) this.value;
                Iterator iterator = cameraKeys.iterator();
                while (iterator.hasNext()) {
                    LifecycleCamera existingCamera = (LifecycleCamera) activeCameraMap.get((CameraKey) iterator.next());
                    // The camera being attached is itself in the owner's set, so the equals test
                    // excludes it. Any other camera that already has use cases causes a rejection.
                    if (!existingCamera.equals(lifecycleCamera) && !existingCamera.getUseCases().isEmpty()) {
                        throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                    }
                }
            }
            try {
                CameraStateHolder cameraStateHolder = lifecycleCamera.cameraHolder;
                synchronized (cameraStateHolder.lock) {
                    cameraStateHolder.cachedUseCases = null;
                }
                CameraStateHolder cameraStateHolder2 = lifecycleCamera.cameraHolder;
                synchronized (cameraStateHolder2.lock) {
                    cameraStateHolder2.useCases = effects;
                }
                lifecycleCamera.setUseCases(currentUseCases);
            } catch (ConfigException ce) {
                throw new IllegalArgumentException(ce.getMessage());
            }
            // compareTo >= 0 means STARTED or RESUMED. An owner that is only created gets its use
            // cases attached without being activated here.
            if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                activate(lifecycleOwner);
            }
        }
    }

    /**
     * In the builder role, surface (source), sharedSurfaces (value), surfaceGroupId (clickTs) and
     * dynamicRange (installTs) are required, while key may be null. Each missing field adds its
     * name with a leading space. For example, a null value alone gives "Missing required
     * properties: sharedSurfaces".
     */
    public androidx.camera.core.impl.OooO_2 buildSurfaceConfig() {
        String missingProperties = "";
        if (((o00000OO_2) this.source) == null) {
            missingProperties = "" + " surface";
        }
        if (((List) this.value) == null) {
            missingProperties = missingProperties + " sharedSurfaces";
        }
        if (((Integer) this.clickTs) == null) {
            missingProperties = TextFormatter.append(missingProperties, " surfaceGroupId");
        }
        if (((DynamicRange) this.installTs) == null) {
            missingProperties = TextFormatter.append(missingProperties, " dynamicRange");
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingProperties));
        }
        return new androidx.camera.core.impl.OooO_2((o00000OO_2) this.source, (List) this.value, (String) this.key, (Integer) this.clickTs, (DynamicRange) this.installTs);
    }

    /**
     * source (an Integer id), installTs and value are required, while key and clickTs may be null.
     * If any required field is missing, an IllegalArgumentException with no message is thrown.
     */
    public o00O00O_2 buildRequest() {
        Integer id = (Integer) this.source;
        if (id != null && ((com.liulishuo.filedownloader.download.OooO00o_2) this.installTs) != null && ((String) this.value) != null) {
            return new o00O00O_2((com.liulishuo.filedownloader.download.OooO00o_2) this.installTs, id.intValue(), (String) this.value, (String) this.key, (FileDownloadHeader) this.clickTs);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Only clickTs and installTs are required. source, value and key pass through to Binaries even
     * if they are null.
     */
    public Binaries buildBinaries() {
        EmptyMarker04 marker = (EmptyMarker04) this.clickTs;
        if (marker != null) {
            List binaries = (List) this.installTs;
            if (binaries != null) {
                return new Binaries((List) this.source, (EmptyMarker02) this.value, (BinaryLayout) this.key, marker, binaries);
            }
        }
        StringBuilder builder = new StringBuilder();
        // Both fields are checked again so the message names each one that is missing, not just
        // the first.
        if ((EmptyMarker04) this.clickTs == null) {
            builder.append(" signal");
        }
        if ((List) this.installTs == null) {
            builder.append(" binaries");
        }
        throw new IllegalStateException(TextFormatter.appendBuilder("Missing required properties:", builder));
    }

    /**
     * value, key, clickTs and installTs must all be non-null, but the message prints only the
     * first three. source must be another StoreAttribution whose buildRequest succeeds; its config
     * supplies OooO00o and is passed along too.
     */
    public com.liulishuo.filedownloader.download.OooO_2 buildDownloadTask() {
        if (((com.liulishuo.filedownloader.download.OooOOO0_2) this.value) == null || ((String) this.key) == null || ((Boolean) this.clickTs) == null || ((Integer) this.installTs) == null) {
            throw new IllegalArgumentException(format.StringFormat.formatString("%s %s %B", (com.liulishuo.filedownloader.download.OooOOO0_2) this.value, (String) this.key, (Boolean) this.clickTs));
        }
        o00O00O_2 config = ((StoreAttribution) this.source).buildRequest();
        return new com.liulishuo.filedownloader.download.OooO_2(config.OooO00o, (Integer) this.installTs, config, (com.liulishuo.filedownloader.download.OooOOO0_2) this.value, (Boolean) this.clickTs, (String) this.key);
    }

    public surface.SurfaceSpec buildSurfaceSpec() {
        return new surface.SurfaceSpec((String) this.source, (String) this.value, (String) this.key, (surface.SurfaceRequest) this.clickTs, (surface.SurfaceBinding) this.installTs);
    }

    public builders.Builder getBuilder() {
        if (((builders.Builder) this.source) == null) {
            this.source = new builders.Builder();
        }
        return (builders.Builder) this.source;
    }

    /**
     * In the fragment role, the view's animation is cleared first. Then the pending transition of
     * the view in its container is ended, and key is notified through OooO00o.
     */
    @Override
    public void cancelAnimation() {
        ((View) this.source).clearAnimation();
        Object container = this.value;
        Object viewView = this.source;
        ((ViewGroup) container).endViewTransition((View) viewView);
        ((androidx.fragment.app.OooOOO_2) this.key).OooO00o();
        // Level 2 is Log.VERBOSE, so the cancellation is logged only when verbose fragment logging
        // is on.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + ((o00O0_2) this.clickTs) + " has been cancelled.");
        }
    }

    /**
     * Must run on the main thread with key already holding an ImageReaderProxy. It returns the
     * reader's maximum image count minus offset, read under the proxy's lock. For example, a
     * maximum of 4 with offset 1 gives 3.
     */
    public int getAvailableImages() {
        Threads.checkMainThread();
        Preconditions.checkState((ImageReaderProxy) this.key != null, "The ImageReader is not initialized.");
        ImageReaderProxy imageReader = (ImageReaderProxy) this.key;
        synchronized (imageReader.lock) {
            return imageReader.reader.getMaxImages() - imageReader.offset;
        }
    }

    /**
     * Returns true as soon as one camera in the owner's group has a non-empty use-case list. An
     * owner that was never registered gives false.
     */
    public boolean hasUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (this.source) {
            LifecycleKey lifecycleKey = findGroup(lifecycleOwner);
            
            if (lifecycleKey == null) {
                return false;
            }
            
            Set cameraKeys = (Set) ((Map) this.key).get(lifecycleKey);
            Map activeCameraMap = (Map) this.value;
            
            Iterator iterator = cameraKeys.iterator();
            while (iterator.hasNext()) {
                LifecycleCamera camera = (LifecycleCamera) activeCameraMap.get((CameraKey) iterator.next());
                if (!camera.getUseCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Does a linear scan of the group keys, matching owners with equals, and returns null for an
     * unknown owner. Taking the same monitor inside callers that already hold it is allowed
     * because Java monitors are re-entrant.
     */
    public LifecycleKey findGroup(LifecycleOwner lifecycleOwner) {
        synchronized (this.source) {
            for (LifecycleKey groupKey : (Set<LifecycleKey>) ((Map) this.key).keySet()) {
                if (lifecycleOwner.equals(groupKey.owner)) {
                    return groupKey;
                }
            }
            return null;
        }
    }

    /**
     * Files the camera under a CameraKey built from its owner and its use-case key. The first
     * camera of an owner creates that owner's LifecycleKey group and adds the key as an observer
     * of the owner's lifecycle. Later cameras only join the existing set.
     */
    public void register(LifecycleCamera lifecycleCamera) {
        synchronized (this.source) {
            LifecycleOwner lifecycleOwner;
            synchronized (lifecycleCamera.lock) {
                lifecycleOwner = lifecycleCamera.owner;
            }
            CameraKey cameraKey = new CameraKey(lifecycleOwner, lifecycleCamera.cameraHolder.useCaseKey);
            LifecycleKey group = findGroup(lifecycleOwner);
            // An existing group's set is changed in place, so only a new group needs a put into
            // key.
            Set cameraKeys = group != null ? (Set) ((Map) this.key).get(group) : new HashSet();
            cameraKeys.add(cameraKey);
            ((Map) this.value).put(cameraKey, lifecycleCamera);
            if (group == null) {
                LifecycleKey lifecycleKey = new LifecycleKey(lifecycleOwner, this);
                ((Map) this.key).put(lifecycleKey, cameraKeys);
                lifecycleOwner.getLifecycle().addObserver(lifecycleKey);
            }
        }
    }

    /**
     * Owners without use cases are ignored. After any reordering, the owner's cameras that have
     * use cases are updated. For example, with the stack [B, A] and B on top, activating A stops
     * B's cameras, removes A and pushes it, giving [A, B].
     */
    public void activate(LifecycleOwner lifecycleOwner) {
        synchronized (this.source) {
            if (!hasUseCases(lifecycleOwner)) {
                return;
            }
            // An empty stack means no other owner is active, so nothing needs stopping.
            if (((ArrayDeque) this.clickTs).isEmpty()) {
                ((ArrayDeque) this.clickTs).push(lifecycleOwner);
            } else {
                Object currentState = this.installTs;
                boolean isLifecycleCameraRegistered = currentState != null && ((UseCaseConfig) currentState).state == 2;
                if (!isLifecycleCameraRegistered) {
                    // Unless config.state is 2, only the top owner may run. Removing the owner
                    // before pushing it keeps each owner in the stack at most once.
                    LifecycleOwner topOwner = (LifecycleOwner) ((ArrayDeque) this.clickTs).peek();
                    if (!lifecycleOwner.equals(topOwner)) {
                        stopUseCases(topOwner);
                        ((ArrayDeque) this.clickTs).remove(lifecycleOwner);
                        ((ArrayDeque) this.clickTs).push(lifecycleOwner);
                    }
                }
            }
            resumeUseCases(lifecycleOwner);
        }
    }

    /**
     * Skipped when the referrer is null or empty. The raw referrer is stored, not the encoded key.
     * clickTs and installTs are unboxed, so both must be non-null here.
     */
    public void saveTo(OooO00o_2 prefs) {
        if (DrawableTint.isNullOrEmpty((String) this.value)) {
            return;
        }
        prefs.OooO0O0(referrerKey((StoreType) this.source, 1), (String) this.value);
        prefs.OooO0O0(referrerKey((StoreType) this.source, 2), Long.toString(((Long) this.clickTs).longValue()));
        prefs.OooO0O0(referrerKey((StoreType) this.source, 3), Long.toString(((Long) this.installTs).longValue()));
    }

    /**
     * Rejecting null here means buildSurfaceConfig reports dynamicRange as missing only when this
     * setter was never called.
     */
    public void setDynamicRange(DynamicRange dynamicRange) {
        if (dynamicRange == null) {
            throw new NullPointerException("Null dynamicRange");
        }
        this.installTs = dynamicRange;
    }

    /**
     * An unregistered owner is a no-op. Each camera is handled under its own lock.
     */
    public void stopUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (this.source) {
            LifecycleKey lifecycleKey = findGroup(lifecycleOwner);
            if (lifecycleKey == null) {
                return;
            }
            Map activeCameraMap = (Map) this.value;
            Iterator iterator = ((Set) ((Map) this.key).get(lifecycleKey)).iterator();
            while (iterator.hasNext()) {
                LifecycleCamera camera = (LifecycleCamera) activeCameraMap.get((CameraKey) iterator.next());
                synchronized (camera.lock) {
                    // The stopped flag makes repeated stops harmless: a camera's onStop runs once
                    // until something clears the flag.
                    if (camera.stopped) {
                        continue;
                    }
                    camera.onStop(camera.owner);
                    camera.stopped = true;
                }
            }
        }
    }

    /**
     * Removes the owner from the stack, stops its cameras, and resumes whichever owner is now on
     * top, if any. The owner's group and cameras stay in both maps.
     */
    public void unregister(LifecycleOwner lifecycleOwner) {
        synchronized (this.source) {
            ((ArrayDeque) this.clickTs).remove(lifecycleOwner);
            stopUseCases(lifecycleOwner);
            if (!((ArrayDeque) this.clickTs).isEmpty()) {
                resumeUseCases((LifecycleOwner) ((ArrayDeque) this.clickTs).peek());
            }
        }
    }

    /**
     * The owner must be registered, because the group lookup result is used without a null check.
     * Cameras with no use cases are left alone.
     */
    public void resumeUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (this.source) {
            LifecycleKey lifecycleKey = findGroup(lifecycleOwner);
            Map activeCameraMap = (Map) this.value;
            Iterator iterator = ((Set) ((Map) this.key).get(lifecycleKey)).iterator();
            while (iterator.hasNext()) {
                LifecycleCamera camera = (LifecycleCamera) activeCameraMap.get((CameraKey) iterator.next());
                if (!camera.getUseCases().isEmpty()) {
                    camera.updateUseCases();
                }
            }
        }
    }

    // Preference key for the stored referrer: keyType 1 is the referrer itself, 2 its click time, 3 its install time.
    public static String referrerKey(StoreType storeType, int keyType) {
        String base;
        // The prefix is chosen by ordinal in the same way as getKey, but with the preference-name
        // prefixes.
        switch (storeType.ordinal()) {
            case 1:
                base = "tenjinHuaweiInstallReferrer";
                break;
            default:
                base = "tenjinGoogleInstallReferrer";
                break;
        }
        if (keyType == 0) {
            throw null;
        }
        // keyType 2 appends ClickTs and keyType 3 appends InstallTs. keyType 1, and any value
        // above 3, appends nothing, while 0 throws a NullPointerException.
        int i = keyType - 1;
        String suffix;
        switch (i) {
            case 1:
                suffix = "ClickTs";
                break;
            case 2:
                suffix = "InstallTs";
                break;
            default:
                suffix = "";
                break;
        }
        return base.concat(suffix);
    }

    /**
     * Returns null when no referrer was ever saved for this store type. Otherwise it builds a
     * referrer-role instance, whose constructor encodes the stored raw referrer into key.
     */
    public static StoreAttribution load(OooO00o_2 prefs, StoreType storeType) {
        String storeKey = referrerKey(storeType, 1);
        if (!prefs.OooO00o.contains(storeKey)) {
            return null;
        }
        
        String payloadKey = referrerKey(storeType, 1);
        String storedReferrer = prefs.OooO00o(payloadKey, "");
        String clickTsKey = referrerKey(storeType, 2);
        // The times are read with "0" passed as the second argument and parsed by Long.valueOf. A
        // stored value that is not a number would throw NumberFormatException.
        Long storedClickTs = Long.valueOf(prefs.OooO00o(clickTsKey, "0"));
        String installTsKey = referrerKey(storeType, 3);
        Long storedInstallTs = Long.valueOf(prefs.OooO00o(installTsKey, "0"));
        
        Log.d("StoreAttribution", "Retrieved " + storeType + " referral from storage - " + storedReferrer);
        return new StoreAttribution(storeType, storedReferrer, storedClickTs, storedInstallTs);
    }

    /**
     * In the fragment role, cancelAnimation reads source as the view, value as the container, key
     * as the object it notifies and clickTs as the operation it logs.
     */
    public StoreAttribution(View view, ViewGroup container, androidx.fragment.app.OooOOO_2 installManager, androidx.fragment.app.OooOo_2 fragmentManager, o00O0_2 operation) {
        this.installTs = fragmentManager;
        this.source = view;
        this.value = container;
        this.key = installManager;
        this.clickTs = operation;
    }

    // componentType selects which set of fields this instance starts with.
    public StoreAttribution(int componentType) {
        // Values 2, 6, 7, 8 and 9 leave every field null, and 3 creates the camera registry. 11
        // places an empty StoreAttribution(2) in source, which is the shape buildDownloadTask
        // expects there. 14 creates a builder, a LoaderTask over it and a PagerState. Every other
        // value puts an empty HashSet in source.
        switch (componentType) {
            case 2:
                break;
            default:
                switch (componentType) {
                    case 3:
                        // In the registry, source is the lock for every registry method, and value
                        // maps CameraKey to LifecycleCamera. key maps each LifecycleKey to its set
                        // of CameraKeys, and clickTs is the owner stack with the most recently
                        // activated owner on top.
                        this.source = new Object();
                        this.value = new HashMap();
                        this.key = new HashMap();
                        this.clickTs = new ArrayDeque();
                        break;
                    default:
                        switch (componentType) {
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                break;
                            default:
                                switch (componentType) {
                                    case 11:
                                        this.source = new StoreAttribution(2);
                                        break;
                                    default:
                                        switch (componentType) {
                                            case 14:
                                                this.source = new builders.Builder();
                                                this.value = new LoaderTask((builders.Builder) this.source, 25);
                                                this.key = new PagerState();
                                                break;
                                            default:
                                                this.source = new HashSet();
                                                this.value = null;
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
        }
    }

    /**
     * In the DAO role used by DatabaseTask, source is the database, value is the insert adapter
     * and key deletes by id. clickTs empties the table, and installTs deletes rows dated before a
     * bound value.
     */
    public StoreAttribution(QueueEventDatabase queueDatabase) {
        this.source = queueDatabase;
        
        this.value = new WorkDaoAdapter(this, queueDatabase, 7);
        
        this.key = new QueueEventDeleter(queueDatabase);
        
        this.clickTs = new QueueEventDeleter(queueDatabase, 1);
        
        this.installTs = new QueueEventDeleter(queueDatabase, 2);
    }
}
