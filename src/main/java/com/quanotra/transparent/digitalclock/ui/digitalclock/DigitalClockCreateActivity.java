/*
 * Builds the clock-creation screen. Two tab titles, taken from str_style and str_effect, size a
 * ViewPager backed by HomeFragmentAdapter. A CommonNavigator in magicIndicator follows the pager,
 * both through PageIndicatorSyncListener and through ViewPagerHelper.bind. Every onResume calls
 * loadAd, which chooses between a banner in adFrame and a native view in adContainer based on
 * EmulatorDetector. onPreCreate and onPostCreate are empty overrides.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.ads.AdConfig2;
import app.ads.BannerAds;
import app.ads.EmulatorDetector;
import analytics.AnalyticsHub;
import adloader.AdLoader2;
import app.callbacks.EventConsumer;
import app.contract.StartActivityContract;
import androidx.activity.result.ActivityResultLauncher;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import strings.StringDecoder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.ui2.BaseActivity;
import app.ui2.FragmentCallbacks;
import util.DrawableTint;

import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.adapter.HomeFragmentAdapter;
import com.quanotra.transparent.digitalclock.base.R;
import com.quanotra.transparent.digitalclock.databinding.FragmentDigitalClockCreateBinding;
import com.quanotra.transparent.digitalclock.utils.SharedInstance;
import com.noober.background.view.BLButton;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DigitalClockCreateActivity extends BaseActivity<FragmentDigitalClockCreateBinding> implements FragmentCallbacks {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The launcher is registered in a field initializer, so registration finishes before the
     * activity starts, as registerForActivityResult requires. Results go to an EventConsumer built
     * with this activity and 9.
     */
    public final ActivityResultLauncher wallpaperPickerLauncher = registerForActivityResult(
            new StartActivityContract(),
            new EventConsumer(this, 9)
    );


    public DigitalClockCreateActivity() {
        super(DigitalClockCreateBindingFactory.INSTANCE);
    }

    @Override
    public void onPreCreate() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHub.logScreen(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView imageView = getBinding().btnBack;
        // OooO0o_2.OooO0o0 receives the back button and a listener holding this activity. The
        // apply button below goes through the same path.
        com.bumptech.glide.OooO0o_2.OooO0o0(imageView, new DigitalClockCloseClickListener(this));

        BLButton applyWallpaper = getBinding().applyWallpaper;
        com.bumptech.glide.OooO0o_2.OooO0o0(applyWallpaper, new DigitalClockConfirmClickListener(this));

        ArrayList<String> tabs = DrawableTint.listOf(new String[]{
                getString(R.string.str_style),
                getString(R.string.str_effect)
        });
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager());
        getBinding().mViewPaper.setAdapter(adapter);
        // The limit equals the tab count, 2, and there are only two pages. Both fragments
        // therefore stay alive while the user swipes between Style and Effect, instead of being
        // destroyed and rebuilt.
        getBinding().mViewPaper.setOffscreenPageLimit(tabs.size());

        // This is added before the navigator is set at the next step. That is why
        // PageIndicatorSyncListener checks for a null navigator.
        getBinding().mViewPaper.addOnPageChangeListener(new PageIndicatorSyncListener(this));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator's width, so each of the two
        // titles gets half.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setEnablePivotScroll(true);
        // ClockItemListHolder receives the same tab list that sized the pager, so the indicator
        // and the pager agree on the count.
        commonNavigator.setAdapter(new ClockItemListHolder(tabs, this));

        getBinding().magicIndicator.setNavigator(commonNavigator);
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().mViewPaper;
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // DEFAULT_INDEX is 0, so the screen opens on the first tab, str_style.
        getBinding().mViewPaper.setCurrentItem(DEFAULT_INDEX);
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedInstance sharedInstance = SharedInstance.INSTANCE;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The ad loads on every resume, not only in onCreate, so returning to this screen requests
        // it again.
        loadAd();
    }

    @Override
    public void onPostCreate() {}

    /**
     * Both branches first pass adFrame to OooO0o_2.Oooo00O. An emulator then gets a banner in
     * adFrame; otherwise a native view is loaded into adContainer using AdConfig2.unitId and a
     * null final argument.
     */
    public void loadAd() {
        if (EmulatorDetector.isEmulator()) {
            android.widget.FrameLayout adFrame = getBinding().adFrame;
            com.bumptech.glide.OooO0o_2.Oooo00O(adFrame);
            android.widget.FrameLayout adFrame2 = getBinding().adFrame;
            BannerAds.loadBanner(this, adFrame2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            android.widget.FrameLayout adFrame = getBinding().adFrame;
            com.bumptech.glide.OooO0o_2.Oooo00O(adFrame);
            MyNativeAdView adContainer = getBinding().adContainer;
            AdLoader2.loadNative(adContainer, AdConfig2.unitId, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }

}
