/*
 * ViewPager whose swipe paging is off by default. Both touch handlers return false until
 * setPagingEnabled(true) is called, so the pager neither intercepts nor handles touches while
 * paging is disabled.
 */
package com.quanotra.transparent.widget.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BottomNavigationViewPager extends ViewPager {
    public boolean pagingEnabled = false;

    public BottomNavigationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets child views receive the gesture instead of the pager.
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }
}
