/*
 * Shows a two-column grid of trending wallpapers with a native ad, a looping preview video and
 * shortcut tiles that open other screens. onViewCreated wires the grid, click listeners, a remote
 * data request, a 10-second timer and the video. It also registers on the event bus; onDestroyView
 * undoes the registration and stops the timer, so each view lifetime pairs one of each.
 * parseWallpapers turns an encrypted response into a shuffled list of at most 24 trending items,
 * with ads mixed in unless the device is an emulator or the purchase flag is set.
 * onPurchaseResponse sets that flag and removes the ad. handleMenuAction maps menu choices to
 * confirmation dialogs or permission requests.
 */
package com.quanotra.transparent.digitalclock.ui.fragment;

import app.ads.AdConfig2;
import app.ads.BillingProductCache;
import app.ads.EmulatorDetector;
import analytics.AnalyticsHub;
import api.ApiService;
import app.ui2.BindingFragment;
import bus.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;
import callback.ResultCallback;
import checks.Checks;
import cipher.CipherHelper;
import app.contract.StartActivityContract;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import strings.StringDecoder;
import app.model5.OnTabChange;
import app.model5.TabPayload;
import adloader.AdLoader2;
import app.callbacks.EventConsumer;
import keys.CipherKey;
import launcher.ActivityLauncher;
import app.bridge.RetrofitBuilder;
import com.google.gson.reflect.TypeToken;
import androidx.activity.result.ActivityResultLauncher;
import rx.RxCallback;
import app.util2.AppUtils;
import util.LifecycleHandler;
import app.util2.RxConsumer;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.admob.template.MyNativeAdView;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.WallpaperApplication;
import com.quanotra.transparent.digitalclock.adapter.VideoPreparedListener;
import com.quanotra.transparent.digitalclock.adapter.WallPaperAdapter;
import com.quanotra.transparent.digitalclock.databinding.FragmentWallpaperBinding;
import com.quanotra.transparent.digitalclock.entity.WallPaperCategory;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;
import com.quanotra.transparent.digitalclock.ui.AdVisibilityHandler;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSpanSizeLookup;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.ThreadMode;

public final class WallpaperFragment extends BindingFragment<FragmentWallpaperBinding> {
    public static final int TYPE_DEFAULT = 0;

    public WallPaperAdapter adapter;

    /**
     * True between onResume and onPause, tracking whether the fragment is currently in the
     * foreground.
     */
    public boolean resumed;
    public int tabIndex;

    public int position;
    // The 10-second timer of the shown view; it is disposed with the view.
    public Disposable timer;

    /**
     * Registered in a field initializer because activity-result registration has to happen before
     * the fragment is created; registering later from a callback would throw.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new StartActivityContract(), new ResultCallback(29));

    /**
     * The base class receives the factory that builds the FragmentWallpaperBinding which every
     * method reads through this.binding, so binding access is only valid while the view exists.
     */
    public WallpaperFragment() {
        super(WallpaperBindingFactory.INSTANCE);
    }

    /**
     * Runs on every onResume, so a new ad load is attempted each time the fragment returns to the
     * foreground while both conditions still allow ads.
     */
    public final void loadNativeAd() {
        // Ads are only shown when neither check below applies
        if (EmulatorDetector.isEmulator() || BillingProductCache.getInstance().initialized) {
            return;
        }
        FragmentWallpaperBinding fragmentWallpaperBinding = (FragmentWallpaperBinding) this.binding;
        MyNativeAdView adContainer = fragmentWallpaperBinding.adContainer;
        // The ad is loaded straight into the container from the binding, with AdVisibilityHandler
        // receiving the load outcome for this fragment.
        AdLoader2.loadAd(adContainer, AdConfig2.adPlacement, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdVisibilityHandler(this, 2));
    }

    /**
     * Static so it can be called with the fragment passed in; it decrypts str, parses it,
     * publishes the category and fills the adapter, and runs on the caller's thread.
     */
    public static final void parseWallpapers(WallpaperFragment fragment, String str) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] bytes = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(Charsets.UTF_8);
            // The cipher is built from the UTF-8 bytes of a decoded string and then decrypts str
            // with CipherKey.key, giving the JSON text that Gson reads next.
            String json = new CipherHelper(bytes).decrypt(str, CipherKey.key);
            Gson gson = new Gson();
            Type type = new TypeToken<WallPaperCategory>() {}.getType();
            Object parsed = gson.fromJson(json, TypeToken.get(type));
            WallPaperCategory category = (WallPaperCategory) parsed;
            // The parsed category is kept in a static field, so other code can read the full live
            // and image sets, not just the trending subset shown here.
            config.AdConfig2.category = category;
            ArrayList arrayList = new ArrayList();
            Iterable<WallPaperEntity> iterableLive = category.getLive();
            ArrayList arrayList2 = new ArrayList();
            // Only entries whose trending flag is set are kept; live trending items are added
            // before image trending items, but the shuffle below removes that order.
            for (Object obj : iterableLive) {
                if (((WallPaperEntity) obj).getTrending()) {
                    arrayList2.add(obj);
                }
            }
            arrayList.addAll(arrayList2);
            Iterable<WallPaperEntity> iterableImage = category.getImage();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : iterableImage) {
                if (((WallPaperEntity) obj2).getTrending()) {
                    arrayList3.add(obj2);
                }
            }
            arrayList.addAll(arrayList3);
            List selected;
            // Capped at 24 items: with 10 live and 20 image trending entries (30 total) the list
            // is shuffled and the first 24 kept; with 10 in total, all 10 are kept in shuffled
            // order.
            if (arrayList.size() > 24) {
                List shuffled = CollectionsKt.toMutableList(arrayList);
                Collections.shuffle(shuffled);
                selected = CollectionsKt.take(shuffled, 24);
            } else {
                selected = CollectionsKt.toMutableList(arrayList);
                Collections.shuffle(selected);
            }
            WallPaperAdapter adapter = fragment.adapter;
            // Uses the same emulator and purchase checks as loadNativeAd, so ads are placed in the
            // list only when the native ad would also be shown; otherwise the plain shuffled list
            // is set.
            if (!EmulatorDetector.isEmulator() && !BillingProductCache.getInstance().initialized) {
                if (adapter != null) {
                    adapter.setList(ActivityLauncher.insertAds(3, 2, selected));
                }
            } else if (adapter != null) {
                adapter.setList((Collection) selected);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Requests a single permission through XXPermissions; the outcome goes to
     * PermissionGrantCallback together with type, so the caller's type carries through to the
     * result handling.
     */
    public final void requestPermission(final int type) {
        XXPermissions.with(this).permission(StringDecoder.decode(new byte[]{}, new byte[]{})).request(new PermissionGrantCallback(this, type));
    }

    /**
     * Registers a result listener on the host activity under a decoded key; the type given here
     * reaches WallpaperListClickHandler, which handles what follows.
     */
    public final void showConfirmDialog(final int type) {
        FragmentActivity activityRequireActivity = requireActivity();
        Checks.registerResultListener(activityRequireActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), new WallpaperListClickHandler(this, type));
    }

    /**
     * Action 1 opens the confirmation flow with type 100 and action 2 with type 101. Action 4
     * stores the front camera index and then requests permission, and action 3 stores a decoded
     * value and requests permission with type 0. Any other value does nothing.
     */
    public static final void handleMenuAction(WallpaperFragment wallpaperFragment, int i) {
        int frontCameraId = 1;
        if (i == 1) {
            AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            wallpaperFragment.showConfirmDialog(100);
        } else if (i == 2) {
            AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            wallpaperFragment.showConfirmDialog(101);
        } else {
            int cameraId = 0;
            if (i == 4) {
                AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Front-facing camera index, or 1 when there is none
                int iNumberOfCameras = Camera.getNumberOfCameras();
                int storedCameraId = 0;
                // Scans cameras in index order: on a device with a back camera at 0 and a front
                // camera at 1 the loop stops at 1; with no front-facing camera it runs past the
                // count and falls back to 1.
                while (true) {
                    if (storedCameraId >= iNumberOfCameras) {
                        storedCameraId = 1;
                        break;
                    }
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(storedCameraId, cameraInfo);
                    if (cameraInfo.facing == 1) {
                        break;
                    }
                    storedCameraId++;
                }
                String value = String.valueOf(storedCameraId);
                // Creates the shared default MMKV instance lazily under a lock on AppUtils.class,
                // so concurrent callers create it only once.
                if (AppUtils.mmkvStore == null) {
                    synchronized (AppUtils.class) {
                        if (AppUtils.mmkvStore == null) {
                            AppUtils.mmkvStore = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = AppUtils.mmkvStore;
                // If the store is still null the preference write is skipped, but the permission
                // request below still runs.
                if (mmkv != null) {
                    mmkv.encode(keyName, value);
                }
                // frontCameraId starts at 1 and is replaced by the first front-facing index found,
                // so a front camera at index 0 gives 0 and none gives 1; that index becomes the
                // permission request's type.
                int cameraCount = Camera.getNumberOfCameras();
                for (; cameraId < cameraCount; cameraId++) {
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(cameraId, cameraInfo);
                    if (cameraInfo.facing == 1) {
                        frontCameraId = cameraId;
                        break;
                    }
                }
                wallpaperFragment.requestPermission(frontCameraId);
                return;
            }
            // Unlike action 4, this stores a fixed decoded value rather than a camera index, and
            // always requests with type 0.
            if (i == 3) {
                AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
                String value = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (AppUtils.mmkvStore == null) {
                    synchronized (AppUtils.class) {
                        if (AppUtils.mmkvStore == null) {
                            AppUtils.mmkvStore = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = AppUtils.mmkvStore;
                if (mmkv != null) {
                    mmkv.encode(keyName, value);
                }
                wallpaperFragment.requestPermission(0);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onViewCreated, so this fragment receives no tab or purchase
        // events after its view is gone.
        EventBusProvider.getBus().unregister(this);
        // timer is always assigned in onViewCreated before this runs; disposing it stops the ticks
        // that would otherwise act on a destroyed view.
        this.timer.dispose();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        FragmentWallpaperBinding fragmentWallpaperBinding = (FragmentWallpaperBinding) this.binding;
        // The preview video only plays while the fragment is in the foreground; onResume starts it
        // again.
        fragmentWallpaperBinding.videoView.pause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPurchaseResponse(TabPayload tabPayload) {
        // Only payload kinds 4 and 5 are handled here; every other kind returns at once.
        if (tabPayload.kind != 4 && tabPayload.kind != 5) {
            return;
        }
        // Once this flag is stored, loadNativeAd and parseWallpapers both skip ads on later calls.
        BillingProductCache.getInstance().persistInitialized();
        // The binding and adapter are only touched while the fragment is attached, because the
        // event can arrive when no view exists.
        if (isAdded()) {
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                // Redraws the current list; ad entries already inserted stay until parseWallpapers
                // sets a new list.
                adapter.notifyDataSetChanged();
            }
            FragmentWallpaperBinding fragmentWallpaperBinding = (FragmentWallpaperBinding) this.binding;
            MyNativeAdView adContainer = fragmentWallpaperBinding.adContainer;
            com.bumptech.glide.OooO0o_2.OooOOOo(adContainer);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The ad is requested before resumed is set and the video restarted, so the ad checks run
        // on every return to the screen.
        loadNativeAd();
        this.resumed = true;
        FragmentWallpaperBinding fragmentWallpaperBinding = (FragmentWallpaperBinding) this.binding;
        fragmentWallpaperBinding.videoView.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTabChange(OnTabChange event) {
        TabStateUpdater tabStateUpdater = new TabStateUpdater(this, event);
        // The tab state update is wrapped and posted through a handler tied to this fragment, to
        // run 1500 ms after the event arrives.
        new LifecycleHandler(this).postDelayed(new androidx.compose.ui.platform.o0ooOOo_2(tabStateUpdater, 2), 1500L);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AnalyticsHub.setScreen(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registration happens once per view creation and is undone in onDestroyView, keeping the
        // two calls balanced.
        EventBusProvider.getBus().register(this);
        FragmentWallpaperBinding fragmentWallpaperBinding = (FragmentWallpaperBinding) this.binding;
        ImageView settings = fragmentWallpaperBinding.setting;
        com.bumptech.glide.OooO0o_2.OooO0o0(settings, new SettingsClickListener(this));
        FragmentWallpaperBinding fragmentWallpaperBinding2 = (FragmentWallpaperBinding) this.binding;
        LottieAnimationView premium = fragmentWallpaperBinding2.premium;
        com.bumptech.glide.OooO0o_2.OooO0o0(premium, new PremiumClickListener(this));
        FragmentActivity activityRequireActivity = requireActivity();
        // The adapter starts with an empty list and is kept in a field so parseWallpapers and
        // onPurchaseResponse can replace or refresh its contents later.
        WallPaperAdapter wallPaperAdapter = new WallPaperAdapter(activityRequireActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), new ArrayList());
        this.adapter = wallPaperAdapter;
        getContext();
        // A two-column grid; WallpaperSpanSizeLookup decides how many of the two columns each item
        // takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        FragmentWallpaperBinding fragmentWallpaperBinding3 = (FragmentWallpaperBinding) this.binding;
        fragmentWallpaperBinding3.recyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(this, 3));
        FragmentWallpaperBinding fragmentWallpaperBinding4 = (FragmentWallpaperBinding) this.binding;
        fragmentWallpaperBinding4.recyclerView.setAdapter(this.adapter);
        WallPaperAdapter wallPaperAdapter2 = this.adapter;
        if (wallPaperAdapter2 != null) {
            wallPaperAdapter2.setEmptyView(R.layout.view_wallpaper_list_empty);
        }
        WallPaperAdapter wallPaperAdapter3 = this.adapter;
        if (wallPaperAdapter3 != null) {
            // The grid holds no items until the network callback delivers data, so the empty
            // layout set just above is what the user first sees.
            wallPaperAdapter3.setList(new ArrayList());
        }
        DataLoadCallback dataLoadCallback = new DataLoadCallback(this, 1);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        retrofitBuilder.baseUrl(baseUrl);
        ScalarsConverterFactory converterFactory = ScalarsConverterFactory.create();
        ((List) retrofitBuilder.converterFactories).add(converterFactory);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connection setup may take up to 30 seconds, each read up to 60 seconds, and the whole
        // call is cut off after 60 seconds regardless of progress.
        clientBuilder.connectTimeout(30L, unit);
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.callTimeout(60L, unit);
        retrofitBuilder.callFactory = clientBuilder.build();
        ((ApiService) retrofitBuilder.build().create(ApiService.class)).getWallpaperData().enqueue(dataLoadCallback);
        FragmentWallpaperBinding fragmentWallpaperBinding5 = (FragmentWallpaperBinding) this.binding;
        TextView viewAll = fragmentWallpaperBinding5.viewAll;
        com.bumptech.glide.OooO0o_2.OooO0o0(viewAll, new ThirdTabClickListener(this));
        FragmentWallpaperBinding fragmentWallpaperBinding6 = (FragmentWallpaperBinding) this.binding;
        BLLinearLayout showMore = fragmentWallpaperBinding6.showMore;
        com.bumptech.glide.OooO0o_2.OooO0o0(showMore, new FirstTabClickListener(this));
        FragmentWallpaperBinding fragmentWallpaperBinding8 = (FragmentWallpaperBinding) this.binding;
        BLFrameLayout digitalClockBanner = fragmentWallpaperBinding8.digitalClockBanner;
        com.bumptech.glide.OooO0o_2.OooO0o0(digitalClockBanner, new ActivityActionClickListener(this));
        FragmentWallpaperBinding fragmentWallpaperBinding9 = (FragmentWallpaperBinding) this.binding;
        BLTextView digitalClockShowMore = fragmentWallpaperBinding9.digitalClockShowMore;
        com.bumptech.glide.OooO0o_2.OooO0o0(digitalClockShowMore, new ActivityActionClickListener2(this));
        FragmentWallpaperBinding fragmentWallpaperBinding10 = (FragmentWallpaperBinding) this.binding;
        BLFrameLayout transparentWallpaper = fragmentWallpaperBinding10.transparentWallpaper;
        com.bumptech.glide.OooO0o_2.OooO0o0(transparentWallpaper, new ShowTabThreeHandler(this));
        FragmentWallpaperBinding fragmentWallpaperBinding11 = (FragmentWallpaperBinding) this.binding;
        BLFrameLayout mirrorWallpaper = fragmentWallpaperBinding11.mirrorWallpaper;
        com.bumptech.glide.OooO0o_2.OooO0o0(mirrorWallpaper, new ShowTabFourHandler(this));
        FragmentWallpaperBinding fragmentWallpaperBinding12 = (FragmentWallpaperBinding) this.binding;
        BLFrameLayout imageWallpaper = fragmentWallpaperBinding12.imageWallpaper;
        com.bumptech.glide.OooO0o_2.OooO0o0(imageWallpaper, new ThirdTabClickListener2(this));
        FragmentWallpaperBinding fragmentWallpaperBinding13 = (FragmentWallpaperBinding) this.binding;
        BLFrameLayout liveWallpaper = fragmentWallpaperBinding13.liveWallpaper;
        com.bumptech.glide.OooO0o_2.OooO0o0(liveWallpaper, new SecondTabClickListener(this));
        RxCallback rxCallback = new RxCallback(14);
        EventConsumer fragmentAction = new EventConsumer(this, 13);
        // Runs every 10 seconds on the main thread
        this.timer = Observable.interval(10000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxConsumer(rxCallback, fragmentAction));
        FragmentWallpaperBinding fragmentWallpaperBinding14 = (FragmentWallpaperBinding) this.binding;
        // Builds an android.resource URI from the application's package name and the raw resource
        // id, so the bundled live clip plays without any file access.
        fragmentWallpaperBinding14.videoView.setVideoURI(Uri.parse("android.resource://" + WallpaperApplication.preferencesHolder.initApplicationContext().getPackageName() + "/" + R.raw.live));
        FragmentWallpaperBinding fragmentWallpaperBinding15 = (FragmentWallpaperBinding) this.binding;
        fragmentWallpaperBinding15.videoView.setOnPreparedListener(new VideoPreparedListener(this, 1));
        FragmentWallpaperBinding fragmentWallpaperBinding16 = (FragmentWallpaperBinding) this.binding;
        // Playback starts here as soon as the view exists; onResume calls start again and onPause
        // pauses it.
        fragmentWallpaperBinding16.videoView.start();
    }
}
