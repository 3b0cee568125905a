/*
 * Shows the digital-clock list in a two-column grid, fetched once over Retrofit when the fragment
 * lazily loads. onLazyLoad builds the DigitalClockAdapter, starts a 10-second interval, and
 * enqueues the fetch with a kind-0 DataLoadCallback that later fills the adapter. onViewCreated
 * registers with the event bus, and onDestroyView unregisters. onResume reloads the native ad and
 * sets resumed, and onPause clears it. Tab-change events are handled after a 1.5-second delay;
 * purchase events of kind 4 or 5 persist the billing flag and act on the ad container.
 */
package com.quanotra.transparent.digitalclock.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.bridge.RetrofitBuilder;
import adloader.AdLoader2;
import app.ads.AdConfig2;
import app.ads.BillingProductCache;
import app.ads.EmulatorDetector;
import analytics.AnalyticsHub;
import app.contract.StartActivityContract;
import androidx.activity.result.ActivityResultLauncher;
import app.model5.OnTabChange;
import app.model5.TabPayload;
import app.ui2.BindingFragment;
import util.LifecycleHandler;
import app.util2.RxConsumer;

import com.google.android.admob.template.MyNativeAdView;
import com.google.gson.Gson;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.databinding.FragmentDigitalclockBinding;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceDigitalClock;
import com.quanotra.transparent.digitalclock.adapter.DigitalClockAdapter;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSpanSizeLookup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.RxCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import strings.StringDecoder;
import checks.Checks;
import retrofit2.converter.gson.GsonConverterFactory;
import bus.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;
import androidx.viewbinding.ViewBinding;
import data.ApiService;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.ThreadMode;

public final class WallpaperListFragment extends BindingFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until onLazyLoad; DataLoadCallback reads this field directly and skips setList while it
     * is null.
     */
    public DigitalClockAdapter adapter;
    /**
     * True only between onResume and onPause.
     */
    public boolean resumed;
    public int currentPage = 1;
    // The 10-second timer that the lazy load starts once; it is disposed with the fragment.
    public Disposable timer;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created; results go to a ClockItemClickHandler.
     */
    public final ActivityResultLauncher intentLauncher;

    public WallpaperListFragment() {
        super(DigitalClockBindingInflater.INSTANCE);
        ActivityResultLauncher intentResultLauncher = registerForActivityResult(new StartActivityContract(), new ClockItemClickHandler(this));
        Checks.checkNotNullField(intentResultLauncher, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.intentLauncher = intentResultLauncher;
    }

    // Launches the intent aimed at the clock wallpaper service; shows a toast when it cannot be handled.
    public static final void launchClockWallpaperIntent(WallpaperListFragment fragment) {
        // Dereferences the argument, so a null fragment fails with NullPointerException before any
        // intent is built.
        fragment.getClass();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ComponentName(fragment.requireContext(), WallpaperServiceDigitalClock.class));
        try {
            fragment.intentLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(fragment.getContext(), R.string.str_not_support_live_wallpaper, 0).show();
        }
    }

    @Override
    public final void onLazyLoad() {
        // The adapter starts empty, so the empty view below shows until DataLoadCallback supplies
        // the list.
        ArrayList items = new ArrayList<>();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        DigitalClockAdapter clockAdapter = new DigitalClockAdapter(items, tag);
        this.adapter = clockAdapter;
        clockAdapter.setOnItemClickListener(new ClockItemClickHandler(this));
        getContext();
        // The span count of 2 is also given to WallpaperSpanSizeLookup, so the two values must
        // change together.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        ViewBinding binding = this.binding;
        Checks.checkNotNull(binding);
        ((FragmentDigitalclockBinding) binding).recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(this, 2));
        ViewBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        ((FragmentDigitalclockBinding) binding2).recyclerView.setAdapter(this.adapter);
        BaseQuickAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setEmptyView(R.layout.view_wallpaper_list_empty);
        }
        // Observable.interval first emits after 10 seconds and then every 10 seconds. Each tick is
        // moved to the main thread and handed to an RxConsumer built from con and a
        // ClockItemClickHandler.
        RxCallback con = new RxCallback(14);
        ClockItemClickHandler observer = new ClockItemClickHandler(this);
        this.timer = Observable.interval(10000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxConsumer(con, observer));
        // Kind 0 makes the callback cast to WallpaperListFragment and fill this.adapter.
        DataLoadCallback callback = new DataLoadCallback(this, 0);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Retrofit is built here on every lazy load; the Gson converter turns the response body
        // into the list the callback casts to.
        RetrofitBuilder builder = new RetrofitBuilder();
        builder.baseUrl(baseUrl);
        Gson gson = new Gson();
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        ((List) builder.converterFactories).add(factory);
        // Connect is capped at 30 seconds and read at 60. The 60-second call timeout bounds the
        // whole request, so a slow transfer ends in onFailure's fallback even while data is still
        // arriving.
        OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder3.connectTimeout(30L, unit);
        builder3.readTimeout(60L, unit);
        builder3.callTimeout(60L, unit);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callback on the main thread, where the adapter is touched.
        builder.callFactory = builder3.build();
        ((ApiService) builder.build().create(ApiService.class)).fetchWallpapers().enqueue(callback);
    }

    /**
     * Uses the same emulator and billing test that DataLoadCallback uses to skip filtering. It
     * runs from every onResume, so the native ad is requested again each time the fragment
     * returns.
     */
    public final void loadNativeAd() {
        if (!EmulatorDetector.isEmulator() && !BillingProductCache.getInstance().initialized) {
            ViewBinding binding = this.binding;
            Checks.checkNotNull(binding);
            MyNativeAdView adContainer = ((FragmentDigitalclockBinding) binding).adContainer;
            Checks.checkNotNullField(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoader2.loadNative(adContainer, AdConfig2.bannerUnit,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Checks.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(v, savedInstanceState);
        AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Paired with unregister in onDestroyView, so a recreated view can register again;
        // EventBus throws if the same subscriber is registered twice.
        EventBusProvider.getInstance().register(this);
        ViewBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The custom-clock button, the view-all text and the setting icon each get their own
        // handler through the same helper call.
        ConstraintLayout btnCustomClock = ((FragmentDigitalclockBinding) binding).btnCustomClock;
        Checks.checkNotNullField(btnCustomClock, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PermissionRequestClickHandler clockHandler = new PermissionRequestClickHandler(this);
        com.bumptech.glide.OooO0o_2.OooO0o0(btnCustomClock, clockHandler);
        ViewBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        TextView viewAll = ((FragmentDigitalclockBinding) binding2).viewAll;
        Checks.checkNotNullField(viewAll, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PermissionRequestWithListenerHandler allHandler = new PermissionRequestWithListenerHandler(this);
        com.bumptech.glide.OooO0o_2.OooO0o0(viewAll, allHandler);
        ViewBinding binding3 = this.binding;
        Checks.checkNotNull(binding3);
        ImageView previewContainer = ((FragmentDigitalclockBinding) binding3).setting;
        Checks.checkNotNullField(previewContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SettingClickHandler settingHandler = new SettingClickHandler(this);
        com.bumptech.glide.OooO0o_2.OooO0o0(previewContainer, settingHandler);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadNativeAd();
        this.resumed = true;
    }

    /**
     * The event is not handled at once: a TabSelectHandler is posted through a LifecycleHandler
     * bound to this fragment and runs 1500 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTabChange(OnTabChange param) {
        String string = StringDecoder.decode(new byte[]{}, new byte[]{});
        Checks.checkParameterIsNotNull(param, string);
        TabSelectHandler handler = new TabSelectHandler(this, param);
        LifecycleHandler delayedView = new LifecycleHandler(this);
        delayedView.postDelayed(new androidx.compose.ui.platform.o0ooOOo_2(handler, 2), 1500L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPurchaseResponse(TabPayload parcel) {
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Checks.checkParameterIsNotNull(parcel, eventName);
        int eventType = parcel.kind;
        switch (eventType) {
            case 4:
            case 5:
                BillingProductCache.getInstance().persistInitialized();
                ViewBinding binding = this.binding;
                Checks.checkNotNull(binding);
                MyNativeAdView adView = ((FragmentDigitalclockBinding) binding).adContainer;
                Checks.checkNotNullField(adView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                com.bumptech.glide.OooO0o_2.OooOOOo(adView);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering here rather than in onDestroy stops bus events from reaching a fragment
        // whose binding is gone.
        EventBusProvider.getInstance().unregister(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer is null when onLazyLoad never ran, for example if the fragment was destroyed
        // before it was shown.
        if (this.timer != null) {
            this.timer.dispose();
        }
    }

}
