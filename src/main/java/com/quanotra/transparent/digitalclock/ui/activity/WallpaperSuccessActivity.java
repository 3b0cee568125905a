/*
 * Shows a success screen: it logs an analytics event carrying a string extra, binds the back-home
 * button to SuccessClickAction and, off emulators, loads a banner and a native ad. The empty
 * onBackPressed does not call super, so the system back press leaves the activity open.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import analytics.AnalyticsHub;
import strings.StringDecoder;
import adloader.AdLoader2;
import app.ads.AdConfig2;
import app.ads.BannerAds;
import app.ads.EmulatorDetector;
import app.ui2.BaseActivity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.OooO0o_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.databinding.ActivityWallpaperSuccessBinding;

public final class WallpaperSuccessActivity extends BaseActivity<ActivityWallpaperSuccessBinding> {

    public WallpaperSuccessActivity() {
        super(SuccessBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing extra is logged as an empty value instead of null.
        String str2 = str == null ? "" : str;
        AnalyticsHub.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
        CardView btnBackHome = getBinding().btnBackHome;
        OooO0o_2.OooO0o0(btnBackHome, new SuccessClickAction(this));
        // Both ad loads are skipped on emulators, leaving adFrame and adContainer unfilled.
        if (!EmulatorDetector.isEmulator()) {
            FrameLayout frameLayout = getBinding().adFrame;
            BannerAds.loadBanner(this, frameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
            MyNativeAdView myNativeAdView = getBinding().adContainer;
            AdLoader2.loadNativeAd(myNativeAdView, AdConfig2.DEFAULT, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }
}
