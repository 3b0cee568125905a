/*
 * Base CoordinatorLayout behavior that accepts vertical nested scrolls and keeps running totals of
 * pre-scroll distance and unconsumed scroll distance, then notifies subclasses through
 * onPreScroll, onScroll and onFlingScroll. Each total resets to 0 when the scroll direction
 * reverses, so it measures only travel in the current direction. Window insets, saved state and
 * interaction blocking are fixed to neutral defaults.
 */
package com.quanotra.transparent.widget.bottomnavigation;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

public abstract class VerticalScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int totalScrollY = 0;
    public int totalPreScrollY = 0;

    public VerticalScrollingBehavior() {}

    public VerticalScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, View child, WindowInsetsCompat insets) {
        return insets;
    }

    /**
     * The last argument sits in the library's unconsumed vertical distance position, so
     * totalScrollY sums what the scrolling view could not absorb.
     */
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxStart, int dyStart, int dxEnd, int dyEnd) {
        // Reversal reset example: a total of -40 followed by dyEnd 10 becomes 0 and then 10, not
        // -30.
        if (dyEnd > 0 && totalScrollY < 0) {
            totalScrollY = 0;
        } else if (dyEnd < 0 && totalScrollY > 0) {
            totalScrollY = 0;
        }
        totalScrollY += dyEnd;
        onScroll();
    }

    /**
     * Bitmask test: any axes set that includes the vertical bit 2 qualifies, even when combined
     * with the horizontal bit.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // 2 is the vertical scroll axis
        return (nestedScrollAxes & 2) != 0;
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {}

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        // Same reversal reset as onNestedScroll, applied to the distance offered before the target
        // scrolls; consumed is left untouched, so nothing is claimed.
        if (dy > 0 && totalPreScrollY < 0) {
            totalPreScrollY = 0;
        } else if (dy < 0 && totalPreScrollY > 0) {
            totalPreScrollY = 0;
        }
        totalPreScrollY += dy;
        onPreScroll();
    }

    @Override
    public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY, boolean consumed) {
        // Only notifies subclasses; returning false reports the fling as not consumed.
        onFlingScroll();
        return false;
    }

    @Override
    public final boolean blocksInteractionBelow(CoordinatorLayout parent, View child) {
        return false;
    }

    @Override
    public final Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        // No state is saved, so the running totals start again from their field values after
        // recreation.
        return View.BaseSavedState.EMPTY_STATE;
    }

    @Override
    public final void onDetachedFromLayoutParams() {}

    public abstract void onPreScroll();
    public abstract void onFlingScroll();
    public abstract void onScroll();
}
