package com.quanotra.transparent.digitalclock.ui.digitalclock;

import androidx.viewpager.widget.ViewPager;

import navigation.PagerNavigator;
import tabs.TabNavigator;

public final class PageIndicatorSyncListener implements ViewPager.OnPageChangeListener {
    public final DigitalClockCreateActivity activity;
    public PageIndicatorSyncListener(DigitalClockCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PagerNavigator navigator = activity.getBinding().magicIndicator.OoooOoo;
        if (navigator != null) {
            ((TabNavigator) navigator).onPageScrolled(position, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        PagerNavigator navigator = activity.getBinding().magicIndicator.OoooOoo;
        if (navigator != null) {
            ((TabNavigator) navigator).onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        PagerNavigator navigator = activity.getBinding().magicIndicator.OoooOoo;
        if (navigator != null) {
            TabNavigator commonNavigator = (TabNavigator) navigator;
            if (commonNavigator.tabAdapter != null) {
                commonNavigator.helper.scrollState = state;
            }
        }
    }
}
