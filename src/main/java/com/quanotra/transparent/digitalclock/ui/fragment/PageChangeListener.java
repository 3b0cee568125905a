/*
 * Turns page selections in MainFragment's ViewPager into OnTabChange events on the event bus. On a
 * device that is not an emulator, each selection also makes MainFragment reload its banner ad.
 */
package com.quanotra.transparent.digitalclock.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import app.ads.EmulatorDetector;
import app.model5.OnTabChange;

import bus.EventBusProvider;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainFragment owner;

    public PageChangeListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int params) {
        // The event is posted first and on every device, so subscribers such as
        // WallpaperListFragment.onTabChange get the new index even where no ad is loaded.
        EventBusProvider.getInstance().post(new OnTabChange(params));
        if (!EmulatorDetector.isEmulator()) {
            int tabAdThreshold = MainFragment.DEFAULT_TAB_INDEX;
            this.owner.loadBannerAd();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int code1) {
    }

    @Override
    public final void onPageScrolled(int code2, float code3, int code4) {
    }
}
