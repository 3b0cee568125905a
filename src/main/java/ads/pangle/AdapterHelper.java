/*
 * Acts as one multi-purpose callback object: the class implements ten unrelated listener, source
 * and factory interfaces, and each instance fills one role. That role is fixed at construction by
 * the integer kind and the object stored in target. Every interface method casts target to the
 * type its role needs, so a caller may invoke only the method that matches how the instance was
 * built; any other method fails at the cast. Only applyRailPadding and toString branch on kind
 * after construction, while the other methods depend on target alone. The static
 * createNotificationOptions uses neither field.
 */
package ads.pangle;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.o00OO0OO_2;
import androidx.recyclerview.widget.o0000O0_2;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import config.ConnectionConfig;

import builders.ConfigBuilder;

import listeners.LanguageSelectCallback;

import app.clock.TimeSource;

import app.callbacks.AdLoader2;

import util.FileChannelSource;
import util.PaddingInsetsListener;

import events.EventReceiver;

import storage.FileStorage;

import rewards.RewardedAdHolder;

import attribution.AppStore;
import attribution.LifecycleListener;

import loading.Listener3;
import loading.LoadRequest;

import levels.IdConstants;

import resources.ResourceMap;

import inject.BindingInflaters;

import scheduler.PageChangeListener;
import scheduler.PrioritySchedule;
import scheduler.SkipClickListener;

import org.chromium.net.OooO0OO_2;
import org.json.JSONObject;

public final class AdapterHelper implements PAGAppOpenAdInteractionListener, LanguageSelectCallback, OnApplyWindowInsetsListener, PaddingInsetsListener, FileChannelSource, EventReceiver, ObjectConstructor, OnUserEarnedRewardListener, Listener3, OooO0OO_2 {

    /**
     * Selects the role; after construction it is read only by applyRailPadding (4 versus any other
     * value) and toString (14).
     */
    public int kind;
    /**
     * Role-specific subject, cast on each use to the type the invoked method expects; the int-only
     * constructor leaves it null for every kind.
     */
    public Object target;

    /**
     * Builds an instance with no subject; the explicit null for kind 17 matches the field's
     * default, so target is null whatever kind is given.
     */
    public AdapterHelper(int kind) {
        this.kind = kind;
        if (kind != 17) {
            return;
        }
        this.target = null;
    }

    /**
     * Fixes kind 19 and resolves the app store named in the application's manifest meta-data under
     * TENJIN_APP_STORE. A null context only logs an error and leaves target null; otherwise target
     * always ends as an AppStore value.
     */
    public AdapterHelper(Context context) {
        this.kind = 19;
        this.target = null;
        if (context == null) {
            Log.e("Tenjin", "invalid input param");
        } else {
            AtomicBoolean initialized = LifecycleListener.initialized;
            this.target = null;
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            try {
                // Flag 128 is PackageManager.GET_META_DATA, without which metaData stays unfilled;
                // when the application has no meta-data bundle, the null dereference is caught
                // below like any other failure.
                String store = packageManager.getApplicationInfo(packageName, 128).metaData
                        .getString("TENJIN_APP_STORE");
                Log.d("SourceAppStoreGetter", "store metadata value = " + store);
                // Lower-cases the value and strips all whitespace before the enum lookup, so "Some
                // Store" is looked up as "somestore"; a missing key passes an empty name, which
                // valueOf rejects with IllegalArgumentException.
                this.target = AppStore.valueOf(store != null ? store.toLowerCase().replaceAll("\\s", "") : "");
            } catch (Exception e) {
                Log.e("SourceAppStoreGetter", "Unable to load app store type from manifest: " + e.getMessage());
                this.target = null;
            }
            // Every failed lookup lands here, so a non-null context never leaves target null.
            if ((AppStore) this.target == null) {
                this.target = AppStore.unspecified;
            }
            Log.d("SourceAppStoreGetter", "sourceAppStore = " + ((AppStore) this.target).name());
        }
    }

    /**
     * General form used by the delegating constructors; it stores the pair exactly as given, with
     * no checks.
     */
    public AdapterHelper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 13 points target at com.crashlytics.settings.json inside the storage's files directory,
     * the file readCachedSettings parses; the file need not exist yet.
     */
    public AdapterHelper(FileStorage fileStorage) {
        this.kind = 13;
        this.target = new File((File) fileStorage.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Fixes kind 11 with the ComponentDiscoveryService class object as target.
     */
    public AdapterHelper(Object obj) {
        this(ComponentDiscoveryService.class, 11);
    }

    /**
     * Kind 16 keeps the Gson tree adapter as target.
     */
    public AdapterHelper(TreeTypeAdapter treeTypeAdapter) {
        this(treeTypeAdapter, 16);
    }

    /**
     * Kind 9 configures the given behavior once and keeps no target. Clamping into 0..1 leaves 0.1
     * and 0.6 unchanged, so OooO0o becomes 0.1f and OooO0oO 0.6f; getClass() only forces a
     * NullPointerException for a null argument.
     */
    public AdapterHelper(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 9;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.OooO0o = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.OooO0oO = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.OooO0Oo = 0;
    }

    /**
     * Builds download-notification settings from a fresh defaults holder. The channel name falls
     * back to "Filedownloader" when OooO0O0 is null, and the icon falls back to the platform
     * arrow_down_float drawable when OooO00o is 0. The channel id is always
     * "filedownloader_channel" and enabled is always true.
     */
    public static download.NotificationConfig createNotificationOptions() {
        com.google.common.collect.o0ooOOo_2 defaults = new com.google.common.collect.o0ooOOo_2(1, 0);
        download.NotificationConfig notificationConfig = new download.NotificationConfig();
        notificationConfig.channelId = "filedownloader_channel";
        String str = (String) defaults.OooO0O0;
        if (str == null) {
            str = "Filedownloader";
        }
        notificationConfig.channelName = str;
        int i = defaults.OooO00o;
        if (i == 0) {
            i = android.R.drawable.arrow_down_float;
        }
        notificationConfig.iconId = i;
        notificationConfig.enabled = true;
        notificationConfig.notification = (Notification) (Object) defaults.OooO0OO;
        return notificationConfig;
    }

    /**
     * Relays the earned-reward event to the callback of the RewardedAdHolder in target; the
     * RewardItem is not passed on, so the callback learns only that a reward happened.
     */
    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdHolder) this.target).callback.onUserEarnedReward();
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        collapsingToolbarLayout.getClass();
        WindowInsetsCompat windowInsetsCompat2 = null;
        // Only a layout that fits system windows keeps the insets; otherwise null is stored so the
        // layout ignores them.
        if (collapsingToolbarLayout.getFitsSystemWindows()) {
            windowInsetsCompat2 = windowInsetsCompat;
        }
        // Objects.equals tolerates null on either side, and skipping requestLayout when nothing
        // changed avoids a layout pass for every identical dispatch.
        if (!Objects.equals(collapsingToolbarLayout.o0Oo0oo, windowInsetsCompat2)) {
            collapsingToolbarLayout.o0Oo0oo = windowInsetsCompat2;
            collapsingToolbarLayout.requestLayout();
        }
        // Returns OooO0OO of the insets' implementation object rather than the insets that were
        // passed in.
        return windowInsetsCompat.OooO00o.OooO0OO();
    }

    /**
     * Adds window insets to a padding record, applies it with setPaddingRelative and returns the
     * insets unchanged. Kind 4 grows bottom, start and end padding. Every other kind treats target
     * as a NavigationRailView, grows top and bottom only when enabled, and always grows start.
     */
    @Override // util.PaddingInsetsListener
    public WindowInsetsCompat applyRailPadding(View view, WindowInsetsCompat windowInsetsCompat, o0000O0_2 padding) {
        boolean fitsTop;
        switch (this.kind) {
            case 4:
                padding.OooO0Oo += windowInsetsCompat.OooO00o();
                // Direction 1 is View.LAYOUT_DIRECTION_RTL, where start takes OooO0OO() and end
                // takes OooO0O0(). With values 10 and 20, RTL adds 20 to start and 10 to end; any
                // other direction adds 10 to start and 20 to end.
                boolean isRtl = view.getLayoutDirection() == 1;
                int insetLeft = windowInsetsCompat.OooO0O0();
                int insetRight = windowInsetsCompat.OooO0OO();
                padding.OooO00o += isRtl ? insetRight : insetLeft;
                padding.OooO0OO += isRtl ? insetLeft : insetRight;
                // The arguments are start, top, end and bottom, matching the record's fields in
                // that order.
                view.setPaddingRelative(padding.OooO00o, padding.OooO0O0, padding.OooO0OO, padding.OooO0Oo);
                return windowInsetsCompat;
            default:
                // An explicit per-view Boolean in Ooooo0o overrides getFitsSystemWindows for the
                // top edge; OooooO0 does the same for the bottom edge.
                Boolean bool = ((NavigationRailView) this.target).Ooooo0o;
                if (bool != null) {
                    fitsTop = bool.booleanValue();
                } else {
                    fitsTop = ((NavigationRailView) this.target).getFitsSystemWindows();
                }
                o00OO0OO_2 insetsImpl = windowInsetsCompat.OooO00o;
                if (fitsTop) {
                    // Top and bottom padding both come from the same OooO0o(7) result, using its
                    // OooO0O0 and OooO0Oo respectively.
                    padding.OooO0O0 += insetsImpl.OooO0o(7).OooO0O0;
                }
                Boolean bool2 = ((NavigationRailView) this.target).OooooO0;
                boolean fitsBottom = bool2 != null ? bool2.booleanValue() : ((NavigationRailView) this.target).getFitsSystemWindows();
                if (fitsBottom) {
                    padding.OooO0Oo += insetsImpl.OooO0o(7).OooO0Oo;
                }
                boolean railRtl = view.getLayoutDirection() == 1;
                int railLeft = windowInsetsCompat.OooO0O0();
                int railRight = windowInsetsCompat.OooO0OO();
                // Unlike kind 4, only start padding grows here; end padding is applied as
                // received.
                padding.OooO00o += railRtl ? railRight : railLeft;
                view.setPaddingRelative(padding.OooO00o, padding.OooO0O0, padding.OooO0OO, padding.OooO0Oo);
                return windowInsetsCompat;
        }
    }

    /**
     * Creates EnumMap instances for Gson. EnumMap needs its key class up front, so target must be
     * a ParameterizedType whose first argument is a plain Class; for example, EnumMap<Color,
     * String> yields new EnumMap(Color.class). A raw type, or a key argument that is a wildcard or
     * a generic type, throws with the type in the message.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new com.google.gson.Oooo0_2("Invalid EnumMap type: " + ((Type) this.target).toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return new EnumMap((Class) type2);
        }
        throw new com.google.gson.Oooo0_2("Invalid EnumMap type: " + ((Type) this.target).toString());
    }

    @Override // util.FileChannelSource
    public FileChannel openFileChannel() throws IOException {
        // getStatSize returns -1 for descriptors that are not files, such as pipes or sockets;
        // these are closed before the exception, so the caller must not reuse them. On success,
        // the AutoCloseInputStream owns the descriptor.
        if (((ParcelFileDescriptor) this.target).getStatSize() != -1) {
            return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) this.target).getChannel();
        }
        ((ParcelFileDescriptor) this.target).close();
        throw new IllegalArgumentException("Not a file: " + ((ParcelFileDescriptor) this.target));
    }

    /**
     * Builds a PrioritySchedule from the injected clock and one config per priority. DEFAULT gets
     * delta 30000, HIGHEST 1000 and VERY_LOW 86400000, the number of milliseconds in a day. Each
     * config allows a maximum delay of 86400000.
     */
    @Override
    public Object get() {
        TimeSource timeSource = (TimeSource) ((BindingInflaters) this.target).get();
        ConfigBuilder configBuilder = new ConfigBuilder(5);
        IdConstants idConstants = IdConstants.DEFAULT;
        ConnectionConfig defaultConfig = new ConnectionConfig(3);
        Set set = Collections.emptySet();
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = set;
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86400000L;
        PageChangeListener defaultValue = defaultConfig.build();
        ((Map) configBuilder.values).put(idConstants, defaultValue);
        IdConstants idConstants2 = IdConstants.HIGHEST;
        ConnectionConfig highestConfig = new ConnectionConfig(3);
        Set set1 = Collections.emptySet();
        if (set1 == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = set1;
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86400000L;
        ((Map) configBuilder.values).put(idConstants2, highestConfig.build());
        IdConstants idConstants3 = IdConstants.VERY_LOW;
        ConnectionConfig veryLowConfig = new ConnectionConfig(3);
        Set set2 = Collections.emptySet();
        if (set2 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = set2;
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxAllowedDelay = 86400000L;
        // Only VERY_LOW carries a flag: the empty set assigned above is replaced by an
        // unmodifiable one-element set holding DEVICE_IDLE.
        SkipClickListener[] idleFlags = {SkipClickListener.DEVICE_IDLE};
        Set set3 = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (set3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = set3;
        PageChangeListener veryLowValue = veryLowConfig.build();
        ((Map) configBuilder.values).put(idConstants3, veryLowValue);
        // The clock is stored before the check, but a null provider result still aborts with
        // NullPointerException.
        configBuilder.clock = timeSource;
        if (timeSource == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every IdConstants value must have an entry, so adding a constant without a matching put
        // above makes this throw IllegalStateException.
        if (((Map) configBuilder.values).keySet().size() < IdConstants.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The filled map goes to the schedule and the builder gets a fresh HashMap, so later puts
        // through the builder cannot reach the schedule's map.
        Map map = (Map) configBuilder.values;
        configBuilder.values = new HashMap<>();
        return new PrioritySchedule((TimeSource) configBuilder.clock, map);
    }

    /**
     * Logs the bundle under origin "clx" and event name "_ae"; target must be an AnalyticsLogger,
     * reached through a JobFuture cast.
     */
    @Override // events.EventReceiver
    public void logAppEvent(Bundle bundle) {
        ((analytics.AnalyticsLogger) ((analytics.JobFuture) this.target)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Completes a pending load by storing its cache entry in the resource map under the request's
     * key, so later lookups by that key find it.
     */
    @Override
    public void onAdLoaded() {
        pending.PendingLoad pendingLoad = (pending.PendingLoad) this.target;
        ((ResourceMap) pendingLoad.resourceMap).entries.put(((LoadRequest) pendingLoad.request).key, (cache.CacheEntry) pendingLoad.entry);
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
    public void onAdClicked() {
        // App-open events reach the mediation callback only after it has been set; events that
        // arrive earlier are dropped.
        if (((PangleAppOpenAd) this.target).callback != null) {
            ((PangleAppOpenAd) this.target).callback.reportAdClicked();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
    public void onAdDismissed() {
        if (((PangleAppOpenAd) this.target).callback != null) {
            ((PangleAppOpenAd) this.target).callback.onAdClosed();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
    public void onAdShowed() {
        // A show is reported as an open and then as an impression, in that order.
        if (((PangleAppOpenAd) this.target).callback != null) {
            ((PangleAppOpenAd) this.target).callback.onAdOpened();
            ((PangleAppOpenAd) this.target).callback.reportAdImpression();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Kind 14 holds a URL and prints it; every other kind falls back to Object's default form.
        switch (this.kind) {
            case 14:
                return ((URL) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads and parses the cached settings file in target. A missing file, a read error or
     * malformed JSON is logged and returns null. Only Errors reach the outer handler, which closes
     * the stream and rethrows; closeOrLog runs on every path, receiving null when no stream was
     * opened.
     */
    public final JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        try {
            // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            try {
                if (((File) this.target).exists()) {
                    fileInputStream = new FileInputStream((File) this.target);
                    // streamToString reads the whole file; malformed content throws JSONException,
                    // which the catch below turns into null.
                    JSONObject settings = new JSONObject(AdLoader2.streamToString(fileInputStream));
                    AdLoader2.closeOrLog(fileInputStream, "Error while closing settings cache file.");
                    return settings;
                } else if (!Log.isLoggable("FirebaseCrashlytics", 2)) {
                    AdLoader2.closeOrLog(null, "Error while closing settings cache file.");
                    return null;
                } else {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    AdLoader2.closeOrLog(null, "Error while closing settings cache file.");
                    return null;
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
                AdLoader2.closeOrLog(fileInputStream, "Error while closing settings cache file.");
                return null;
            }
        } catch (Throwable th) {
            AdLoader2.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            throw th;
        }
    }
}
