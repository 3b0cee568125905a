/*
 * Drives a camera preview screen that ends in setting a wallpaper. onCreate reads the mode extra,
 * requests the CameraX ProcessCameraProvider future and logs an event chosen by mode. When the
 * future exists, it registers a main-thread listener on it and attaches handlers to the back,
 * set-wallpaper and preview views. onActivityResult later reads the mode field to pick the
 * analytics event and the extra sent to WallpaperSuccessActivity, and loadAd refills the ad area
 * on every onResume.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;

import app.ads.AdConfig2;
import app.ads.BannerAds;
import app.ads.EmulatorDetector;
import adloader.AdLoader2;
import app.ui2.BaseActivity;
import checks.Checks;
import app.dispatch2.ObjectDispatchRunnable;

import com.google.android.admob.template.MyNativeAdView;
import com.google.common.util.concurrent.ListenableFuture;
import com.quanotra.transparent.digitalclock.base.R;
import com.quanotra.transparent.digitalclock.databinding.ActivityCameraPreviewBinding;
import com.noober.background.view.BLTextView;

import analytics.AnalyticsHub;
import strings.StringDecoder;

public final class CameraPreviewActivity extends BaseActivity<ActivityCameraPreviewBinding> {
    /**
     * Matches the fallback of 0 used when the mode extra is absent. Mode 0 and any other value
     * select different event names.
     */
    public static final int DEFAULT_MODE = 0;
    public int mode;
    /**
     * Holds the provider future from onCreate, so the null check and the listener registration
     * there read the same object.
     */
    public ListenableFuture<ProcessCameraProvider> pendingFuture;

    public CameraPreviewActivity() {
        super(CameraPreviewBindingFactory.INSTANCE);
    }

    /**
     * Both paths first pass adFrame to OooO0o_2.Oooo00O. An emulator then gets a banner in adFrame
     * and returns early, while any other device gets a native ad for the camera placement in
     * adContainer.
     */
    public final void loadAd() {
        if (EmulatorDetector.isEmulator()) {
            FrameLayout frameLayout = ((ActivityCameraPreviewBinding) getBinding()).adFrame;
            Checks.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.bumptech.glide.OooO0o_2.Oooo00O(frameLayout);
            FrameLayout frameLayout2 = ((ActivityCameraPreviewBinding) getBinding()).adFrame;
            Checks.checkNotNullExpressionValue(frameLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BannerAds.loadBanner(this, frameLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        FrameLayout frameLayout3 = ((ActivityCameraPreviewBinding) getBinding()).adFrame;
        Checks.checkNotNullExpressionValue(frameLayout3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.bumptech.glide.OooO0o_2.Oooo00O(frameLayout3);
        MyNativeAdView myNativeAdView = ((ActivityCameraPreviewBinding) getBinding()).adContainer;
        Checks.checkNotNullExpressionValue(myNativeAdView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader2.loadNativeAd(myNativeAdView, AdConfig2.cameraPlacementId, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the only one handled. A result of -1 (Activity.RESULT_OK) opens the
        // success screen, and finish() removes this activity so Back does not return to the
        // preview. Any other result shows a short failure toast and keeps the screen open.
        if (requestCode == 1) {
            if (resultCode == -1) {
                // Mode 0 and any other mode each choose one string as the extra value for
                // WallpaperSuccessActivity and a second as the logged event name.
                String str = this.mode == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                AnalyticsHub.logEvent(this.mode == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                startActivity(new Intent(this, WallpaperSuccessActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str));
                finish();
                return;
            }
            Toast.makeText(this, R.string.str_set_wallpaper_fail, 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mode = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        ListenableFuture<ProcessCameraProvider> adaptedFuture = ProcessCameraProvider.getInstance(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.pendingFuture = adaptedFuture;
        AnalyticsHub.logEvent(this.mode == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        ListenableFuture<ProcessCameraProvider> resultFuture = this.pendingFuture;
        if (resultFuture != null) {
            // Using the main executor means the listener runs on the UI thread, whatever thread
            // completes the provider future.
            resultFuture.addListener(new ObjectDispatchRunnable(this, 15), ContextCompat.getMainExecutor(this));
            AppCompatImageView appCompatImageView = ((ActivityCameraPreviewBinding) getBinding()).btnBack;
            Checks.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.bumptech.glide.OooO0o_2.OooO0o0(appCompatImageView, new CameraPreviewUpdater(this));
            CardView cardView = ((ActivityCameraPreviewBinding) getBinding()).btnSetWallpaper;
            Checks.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.bumptech.glide.OooO0o_2.OooO0o0(cardView, new SetWallpaperAction(this));
            BLTextView bLTextView = ((ActivityCameraPreviewBinding) getBinding()).preview;
            Checks.checkNotNullExpressionValue(bLTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.bumptech.glide.OooO0o_2.OooO0o0(bLTextView, new CameraPreviewSetupLambda(this));
            return;
        }
        // Reached only when pendingFuture is null. Checks.fail is followed by throw null, so the
        // method cannot fall through without its click handlers.
        Checks.fail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ads are requested on every resume, not just at creation, so returning from another
        // screen reloads them.
        loadAd();
    }
}
