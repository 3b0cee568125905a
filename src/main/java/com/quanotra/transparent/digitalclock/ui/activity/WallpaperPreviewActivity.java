/*
 * Previews one catalogue wallpaper, picked by an id from the launching intent, and lets the user
 * apply it. onCreate marks the wallpaper as video when the id matches an entry in the cached
 * category's live list, then wires the buttons, loads an ad and asks the presenter to check
 * storage permission. applyWallpaper downloads the media over OkHttp into the cache directory off
 * the UI thread and hands the saved path to showWallpaper on the UI thread. setWallpaper and
 * onActivityResult both end in notifyWallpaperSet.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.base.R;
import com.quanotra.transparent.digitalclock.databinding.ActivityWallpaperPreviewBinding;
import com.quanotra.transparent.digitalclock.databinding.DialogPremiumTipsBinding;
import com.quanotra.transparent.digitalclock.entity.WallPaperCategory;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import adloader.AdLoader2;
import analytics.AnalyticsHub;
import app.ads.AdConfig2;
import app.ads.BannerAds;
import app.ads.BillingProductCache;
import app.ads.EmulatorDetector;
import app.bridge.RetrofitBuilder;
import app.ui2.BaseActivity;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import strings.StringDecoder;

/**
 * Shows one wallpaper of the catalogue: downloads its image or video from the server, plays it,
 * and sets it as the home or lock screen wallpaper, or as the live video wallpaper.
 */
public final class WallpaperPreviewActivity extends BaseActivity<ActivityWallpaperPreviewBinding> {
    public static int currentPosition;
    /**
     * Stays null until a download finishes. applyWallpaper uses it as its done flag, and
     * setWallpaper opens it; with it still null, that open throws and takes the failure path.
     */
    public String filePath;
    /**
     * These are the only request codes onActivityResult reacts to; results for any other code are
     * ignored here.
     */
    public final int liveWallpaperRequestCode = 2;
    public final int chooserRequestCode = 3;
    public boolean isVideo;
    public WallpaperPreviewPresenter presenter;

    public WallpaperPreviewActivity() {
        super(PreviewBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyWallpaper reads the id again from the intent, so both reads must use the same extra
        // key.
        String id = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WallPaperCategory category = config.AdConfig2.category;
        if (category != null) {
            // The |= keeps isVideo true once any live entry matches. With no category cached, the
            // wallpaper is treated as an image.
            for (WallPaperEntity entity : category.getLive()) {
                isVideo |= entity.getId().equals(id);
            }
        }
        presenter = new WallpaperPreviewPresenter(this);
        getBinding().imageVideo.vwm = presenter;
        com.bumptech.glide.OooO0o_2.OooO0o0(getBinding().btnBack, new PreviewSetupClickAction(this));
        com.bumptech.glide.OooO0o_2.OooO0o0(getBinding().preview, new PreviewPermissionCallback(this));
        // isVideo is passed by value here, so the loop above must have settled it before this
        // line.
        com.bumptech.glide.OooO0o_2.OooO0o0(getBinding().btnSetWallpaper, new SetWallpaperClickAction(this, isVideo));
        loadAd();
        presenter.checkStoragePermission();
    }

    public final void loadAd() {
        // Premium users get no ad: the native container is hidden and nothing loads.
        if (BillingProductCache.getInstance().initialized) {
            com.bumptech.glide.OooO0o_2.OooOOOo(getBinding().adContainer);
            return;
        }
        // On an emulator, a banner goes into adFrame instead of the native ad, and the native
        // container is left as it is.
        if (EmulatorDetector.isEmulator()) {
            BannerAds.loadBanner(this, getBinding().adFrame, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        MyNativeAdView myNativeAdView = getBinding().adContainer;
        AdLoader2.loadNativeAd(myNativeAdView, AdConfig2.DEFAULT, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Downloads the wallpaper shown by the activity from the server, then shows it; once only, as
     * the shown media's ready callbacks come back here through the presenter.
     */
    public static void applyWallpaper(WallpaperPreviewActivity activity) {
        // A non-null filePath means a download already finished, so repeat calls return here. A
        // call made while a download is still running is not stopped by this check.
        if (activity.filePath != null) {
            return;
        }
        String id = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: id 42 as video gives cache file wallpaper-42.mp4, and as an image
        // wallpaper-42.jpg, so the two kinds never share a file.
        File file = new File(activity.getCacheDir(), "wallpaper-" + id + (activity.isVideo ? ".mp4" : ".jpg"));
        // The loading view stays visible until showWallpaper hides it.
        com.bumptech.glide.OooO0o_2.Oooo00O(activity.getBinding().loadingContainer);
        // The id is appended as given after media/ on the base address from RetrofitBuilder.
        Request request = new Request.Builder().url(RetrofitBuilder.serverUrl() + "media/" + id).build();
        // enqueue runs these callbacks on OkHttp worker threads, which is why each view update is
        // posted back with runOnUiThread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(activity.presenter::showLoadError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body stream on every path, including the HTTP
                // error thrown just below.
                try (InputStream body = response.body().byteStream()) {
                    if (!response.isSuccessful()) {
                        // A non-success status becomes an IOException, so it shares one failure
                        // path with network and copy errors.
                        throw new IOException("HTTP " + response.code());
                    }
                    // REPLACE_EXISTING overwrites a file cached on an earlier visit instead of
                    // failing because it exists.
                    Files.copy(body, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    activity.runOnUiThread(() -> activity.showWallpaper(file.getAbsolutePath()));
                } catch (IOException e) {
                    activity.runOnUiThread(activity.presenter::showLoadError);
                }
            }
        });
    }

    public final void showWallpaper(String path) {
        // Setting filePath first is what makes later applyWallpaper calls return early.
        filePath = path;
        com.bumptech.glide.OooO0o_2.OooOOOo(getBinding().loadingContainer);
        if (isVideo) {
            getBinding().imageVideo.playVideo(path);
        } else {
            getBinding().imageVideo.loadCoverImage(path);
        }
    }

    /** Sets the downloaded image as the home screen wallpaper, or as the lock screen one. */
    public final void setWallpaper(boolean home) {
        try (InputStream stream = new FileInputStream(filePath)) {
            // A null crop hint uses the whole image, and true allows backup. home picks
            // FLAG_SYSTEM; otherwise only FLAG_LOCK is set.
            WallpaperManager.getInstance(this).setStream(stream, null, true,
                home ? WallpaperManager.FLAG_SYSTEM : WallpaperManager.FLAG_LOCK);
            notifyWallpaperSet(true);
        } catch (IOException | RuntimeException e) {
            notifyWallpaperSet(false);
        }
    }

    public final void notifyWallpaperSet(boolean success) {
        if (!success) {
            // 0 is Toast.LENGTH_SHORT. The activity stays open on failure, so the user can try
            // again.
            Toast.makeText(this, R.string.str_set_wallpaper_fail, 0).show();
            return;
        }
        // The type label chosen by isVideo is both logged and handed to the success screen, so the
        // two record the same kind.
        String type = isVideo ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        startActivity(new Intent(this, WallpaperSuccessActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type));
        // The preview closes only after the success screen has been started.
        finish();
    }

    /** Offers premium to a user who has not bought it. */
    public final void showPremiumOffer() {
        // Users who already bought premium are not offered it again.
        if (BillingProductCache.getInstance().initialized) {
            return;
        }
        Dialog dialog = new Dialog(this, com.quanotra.transparent.digitalclock.R.style.DialogStyle);
        DialogPremiumTipsBinding tips = DialogPremiumTipsBinding.inflate(getLayoutInflater());
        dialog.setContentView(tips.getRoot());
        tips.close.setOnClickListener(view -> dialog.dismiss());
        tips.btnSubscribe.setOnClickListener(view -> {
            // The dialog is dismissed before PremiumActivity starts, so it is not left over the
            // preview.
            dialog.dismiss();
            startActivity(new Intent(this, PremiumActivity.class));
        });
        dialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelling the live-wallpaper picker or the chooser gives
        // another code and shows the failure toast.
        if (requestCode == liveWallpaperRequestCode || requestCode == chooserRequestCode) {
            notifyWallpaperSet(resultCode == -1);
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the back button's action alone decides whether the activity
        // closes, the same as tapping btnBack.
        new PreviewSetupClickAction(this).invoke(getBinding().btnBack);
    }
}
