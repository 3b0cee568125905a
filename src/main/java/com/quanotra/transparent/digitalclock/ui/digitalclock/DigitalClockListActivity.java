/*
 * Lists clock styles in a two-column grid. ClockStyles.items is copied, then cut to its first two
 * entries unless EmulatorDetector reports an emulator or BillingProductCache is initialized. The
 * result is shown through DigitalClockAdapter. Clicks go to ItemClickListener, which receives the
 * full copied list and the adapter. openWallpaperPicker launches an intent naming
 * WallpaperServiceDigitalClock through the registered launcher. The screen reuses
 * ActivityLanguageBinding for its back, title, recyclerView and adFrame views.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import launcher.ActivityLauncher;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BannerAds;
import app.ads.BillingProductCache;
import app.ads.EmulatorDetector;
import analytics.AnalyticsHub;
import app.callbacks.EventConsumer;
import app.contract.StartActivityContract;
import androidx.activity.result.ActivityResultLauncher;
import strings.StringDecoder;
import styles.ClockStyles;
import app.ui2.BaseActivity;
import util.DrawableTint;

import com.quanotra.transparent.digitalclock.adapter.DigitalClockAdapter;
import com.quanotra.transparent.digitalclock.base.R;
import com.quanotra.transparent.digitalclock.databinding.ActivityLanguageBinding;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSpanSizeLookup;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceDigitalClock;

import java.util.List;

public final class DigitalClockListActivity extends BaseActivity<ActivityLanguageBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The launcher is registered at construction, before the activity starts, which
     * registerForActivityResult requires. Its results go to an EventConsumer built with this
     * activity and 10.
     */
    public final ActivityResultLauncher wallpaperPickerLauncher = registerForActivityResult(
            new StartActivityContract(),
            new EventConsumer(this, 10)
    );

    public DigitalClockListActivity() {
        super(LanguageBindingFactory.INSTANCE);
    }

    public final void openWallpaperPicker() {
        Intent pickIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The extra's value is a ComponentName for WallpaperServiceDigitalClock in this app, so
        // the launched screen is pointed at that service.
        pickIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new ComponentName(this, WallpaperServiceDigitalClock.class));
        // If no activity handles the intent, launch throws. The catch turns any such failure into
        // a short toast instead of a crash.
        try {
            wallpaperPickerLauncher.launch(pickIntent);
        } catch (Exception e) {
            Toast.makeText(this, R.string.str_not_support_live_wallpaper, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHub.logScreen(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView back = getBinding().back;
        // back is passed to Oooo00O before its click listener is attached a few lines below.
        com.bumptech.glide.OooO0o_2.Oooo00O(back);
        getBinding().title.setText(getString(R.string.str_digital_clock));

        ImageView imageView = getBinding().back;
        com.bumptech.glide.OooO0o_2.OooO0o0(imageView, new CloseClickListener(this));

        List languageResources = ClockStyles.items;

        List languagesMutableList = DrawableTint.copyList(languageResources);

        // Without the unlock, only the first two clocks are listed
        DigitalClockAdapter languageListAdapter = new DigitalClockAdapter(
                (EmulatorDetector.isEmulator()
                        || BillingProductCache.getInstance().initialized) ? languagesMutableList : ActivityLauncher.take(2, languagesMutableList),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // The grid uses two columns. WallpaperSpanSizeLookup then decides per position how many of
        // those columns an item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(languageListAdapter, 1));
        getBinding().recyclerView.setAdapter(languageListAdapter);
        // The listener gets the full list, but take(2) keeps a prefix. Positions 0 and 1 in the
        // shown list therefore match positions 0 and 1 in the full list, so a tap maps to the
        // right style either way.
        languageListAdapter.setOnItemClickListener(new ItemClickListener(languagesMutableList, this, languageListAdapter));

        FrameLayout adFrame = getBinding().adFrame;
        BannerAds.loadBanner(this, adFrame, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
