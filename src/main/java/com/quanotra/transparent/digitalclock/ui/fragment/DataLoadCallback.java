/*
 * Routes the result of a wallpaper fetch back into the fragment that started it, casting the
 * stored fragment according to kind. For kind 0, a successful list body is saved to
 * AdConfig2.items. Unless the device is an emulator or BillingProductCache is initialized, that
 * list is passed through DrawableTint.filterList and ActivityLauncher.limit with 3 before it
 * reaches the adapter. A failure reuses the saved items with a limit of 2. For other kinds, the
 * JSON string body, or on failure a string read from preferences, goes to
 * WallpaperFragment.parseWallpapers.
 */
package com.quanotra.transparent.digitalclock.ui.fragment;

import android.widget.Toast;

import com.quanotra.transparent.digitalclock.WallpaperApplication;
import com.quanotra.transparent.digitalclock.base.R;
import com.quanotra.transparent.digitalclock.databinding.FragmentDigitalclockBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentWallpaperBinding;
import com.quanotra.transparent.digitalclock.entity.ConfigEntity;
import com.quanotra.transparent.digitalclock.utils.SharedInstance;

import app.ads.BillingProductCache;
import app.ads.EmulatorDetector;
import app.ui2.BindingFragment;

import java.util.Collection;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import strings.StringDecoder;
import checks.Checks;
import util.DrawableTint;
import prefs.PrefsReader;
import config.AdConfig2;
import launcher.ActivityLauncher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Retrofit callback shared by the clock list fragment (kind 0) and the wallpaper fragment (any other kind).
public final class DataLoadCallback implements Callback {

    /**
     * Picks the cast used in both callbacks: 0 expects a WallpaperListFragment and any other value
     * a WallpaperFragment, so a kind that does not match the fragment passed in throws
     * ClassCastException on the first callback.
     */
    public final int kind;
    public final BindingFragment fragment;

    public DataLoadCallback(BindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches show the same load-failure toast and then fall back to data saved earlier, so
     * the screen is not left empty.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        int option = this.kind;
        BindingFragment listener = this.fragment;
        switch (option) {
            case 0: {
                Checks.checkParameterIsNotNull(call, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Checks.checkParameterIsNotNull(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                WallpaperListFragment frag = (WallpaperListFragment) listener;
                Toast.makeText(frag.getContext(), R.string.str_load_wallpaper_fail, 0).show();
                // This is the list saved by the last successful kind-0 onResponse, unfiltered.
                List source = AdConfig2.items;
                // When skipFilter is true the whole saved list is shown; otherwise it is filtered
                // and limited with 2, one fewer than the 3 used on success.
                boolean skipFilter = EmulatorDetector.isEmulator() || BillingProductCache.getInstance().initialized;
                List display = source;
                if (!skipFilter) {
                    Checks.checkNotEmpty(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    List filtered = DrawableTint.filterList((List) source);
                    display = ActivityLauncher.limit(2, filtered);
                }
                // If the adapter was never assigned, the fallback list is dropped and nothing is
                // shown.
                BaseQuickAdapter adapter = frag.adapter;
                if (adapter != null) {
                    adapter.setList((Collection) display);
                    return;
                }
                return;
            }
            default: {
                Checks.checkParameterIsNotNull(call, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Checks.checkParameterIsNotNull(throwable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                SharedInstance sharedInstance = SharedInstance.INSTANCE;
                throwable.getMessage();
                sharedInstance.getClass();
                WallpaperFragment frag2 = (WallpaperFragment) listener;
                Toast.makeText(frag2.getContext(), R.string.str_load_wallpaper_fail, 0).show();
                // Reads a previously saved JSON string from the app preferences, so
                // parseWallpapers takes the same path as a successful response.
                String cached = PrefsReader.read(WallpaperApplication.preferencesHolder.getPreferences(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                WallpaperFragment.parseWallpapers(frag2, cached);
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        BindingFragment listener = this.fragment;
        int option = this.kind;
        switch (option) {
            case 0: {
                Checks.checkParameterIsNotNull(call, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Checks.checkParameterIsNotNull(response, StringDecoder.decode(new byte[]{}, new byte[]{}));
                WallpaperListFragment frag = (WallpaperListFragment) listener;
                // A response that arrives after the fragment left the screen is discarded, because
                // its binding and adapter may no longer be usable; for kind 0 this also leaves
                // AdConfig2.items unchanged.
                if (!frag.isAdded() || frag.isRemoving() || frag.isDetached()) {
                    return;
                }
                List itemArray = (List) response.body();
                // A non-2xx status or a null body is ignored silently: no toast and no fallback,
                // unlike onFailure.
                if (response.isSuccessful() && itemArray != null) {
                    ViewBinding binding = frag.binding;
                    Checks.checkNotNull(binding);
                    ((FragmentDigitalclockBinding) binding).viewAll.setClickable(true);
                    ConfigEntity config = AdConfig2.config;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The full list is saved before it is trimmed, so the onFailure fallback can
                    // apply its own limit to the complete set.
                    AdConfig2.items = itemArray;
                    if (!EmulatorDetector.isEmulator() && !BillingProductCache.getInstance().initialized) {
                        // For example, on a real device without the billing flag, only what
                        // filterList keeps, limited with 3, is shown, while AdConfig2.items keeps
                        // every item.
                        itemArray = ActivityLauncher.limit(3, DrawableTint.filterList((List) itemArray));
                    }
                    BaseQuickAdapter adapter = frag.adapter;
                    if (adapter != null) {
                        adapter.setList((Collection) itemArray);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Checks.checkParameterIsNotNull(call, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Checks.checkParameterIsNotNull(response, StringDecoder.decode(new byte[]{}, new byte[]{}));
                WallpaperFragment frag2 = (WallpaperFragment) listener;
                if (!frag2.isAdded() || frag2.isRemoving() || frag2.isDetached()) {
                    return;
                }
                // For non-zero kinds the body is expected to be a raw String; any other body type
                // fails this cast.
                String json = (String) response.body();
                if (response.isSuccessful() && json != null) {
                    // Both the view-all and show-more controls are made clickable only once a
                    // usable body has arrived, and before it is parsed.
                    ViewBinding binding2 = frag2.binding;
                    Checks.checkNotNull(binding2);
                    ((FragmentWallpaperBinding) binding2).viewAll.setClickable(true);
                    ViewBinding binding3 = frag2.binding;
                    Checks.checkNotNull(binding3);
                    ((FragmentWallpaperBinding) binding3).showMore.setClickable(true);
                    WallpaperFragment.parseWallpapers(frag2, json);
                    return;
                }
                return;
            }
        }
    }
}
