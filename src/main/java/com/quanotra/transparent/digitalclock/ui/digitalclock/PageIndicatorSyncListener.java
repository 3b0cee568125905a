/*
 * Forwards each ViewPager event (scroll, selection and scroll state) to the CommonNavigator set on
 * the activity's magicIndicator, so the tabs follow the pager. Each callback fetches the navigator
 * afresh and does nothing while none is set. The cast assumes a CommonNavigator, so a navigator of
 * another type would throw ClassCastException.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class PageIndicatorSyncListener implements ViewPager.OnPageChangeListener {
    public final DigitalClockCreateActivity activity;
    public PageIndicatorSyncListener(DigitalClockCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Halfway through a swipe from tab 0 to tab 1, this passes position 0 and positionOffset
        // 0.5. The navigator places its indicator between the two tabs.
        IPagerNavigator navigator = activity.getBinding().magicIndicator.getNavigator();
        // The activity adds this listener before it sets the navigator, so events arriving in that
        // gap are dropped rather than dereferencing null.
        if (navigator != null) {
            ((CommonNavigator) navigator).onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        IPagerNavigator navigator = activity.getBinding().magicIndicator.getNavigator();
        if (navigator != null) {
            ((CommonNavigator) navigator).onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        IPagerNavigator navigator = activity.getBinding().magicIndicator.getNavigator();
        if (navigator != null) {
            ((CommonNavigator) navigator).onPageScrollStateChanged(state);
        }
    }
}
