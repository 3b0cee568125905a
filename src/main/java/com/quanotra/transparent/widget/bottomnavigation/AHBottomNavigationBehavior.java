/*
 * CoordinatorLayout behavior that slides a bottom navigation view off screen when nested content
 * scrolls down, brings it back when content scrolls up, and keeps a Snackbar raised above it.
 * Vertical nested scrolls reach onNestedScroll, which calls updateVisibility; the hidden flag
 * stops the same slide from running twice, and animateOffset reuses one lazily created animator
 * for every slide. layoutDependsOn both declares the Snackbar dependency and rewrites the
 * Snackbar's bottom margin. A tab layout is looked up once from a styleable id on first layout.
 */
package com.quanotra.transparent.widget.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.quanotra.transparent.digitalclock.R;

public class AHBottomNavigationBehavior<V extends View> extends VerticalScrollingBehavior<V> {
    public ViewPropertyAnimatorCompat animator;
    public TabLayout tabLayout;
    /**
     * Resource id read from XML; -1 means none was given, which stops onLayoutChild from
     * searching.
     */
    public int tabLayoutId;
    public boolean enabled = true;
    public boolean hidden = false;
    /**
     * Holds -1 until a Snackbar is first seen, then keeps that first Snackbar's height.
     */
    public int snackbarHeight = -1;
    public static final LinearOutSlowInInterpolator INTERPOLATOR = new LinearOutSlowInInterpolator();

    public AHBottomNavigationBehavior() {}

    public AHBottomNavigationBehavior(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Reads tabLayoutId from the layout attributes; the TypedArray is recycled right after, so it
     * must not be touched later.
     */
    public AHBottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AHBottomNavigationBehavior_Params);
        tabLayoutId = attributes.getResourceId(R.styleable.AHBottomNavigationBehavior_Params_tabLayoutId, -1);
        attributes.recycle();
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View view, int layoutDirection) {
        if (tabLayout == null && tabLayoutId != -1) {
            // An id of 0 gives null; once a non-null view is found, later layouts skip the lookup.
            // Returning false leaves the child's layout to the parent.
            tabLayout = tabLayoutId == 0 ? null : (TabLayout) view.findViewById(tabLayoutId);
        }
        return false;
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View bottomNav, View snackbar) {
        if (snackbar instanceof Snackbar.SnackbarLayout) {
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar;
            if (snackbarHeight == -1) {
                snackbarHeight = snackbar.getHeight();
            }

            // The margin is the nav height minus its downward translation, which puts the Snackbar
            // on the nav's visible top edge: height 56 with translationY 20 gives 36, and a fully
            // hidden nav (translationY 56) gives 0.
            int newMargin = (int)(bottomNav.getMeasuredHeight() - bottomNav.getTranslationY());
            if (snackbar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) snackbar.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, newMargin);
                snackbar.requestLayout();
            }
            // True registers the Snackbar as a dependency of the nav view.
            return true;
        } 
        return false;
    }

    @Override
    public final void onPreScroll() {}

    @Override
    public final void onFlingScroll() {}

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // Only the sign matters: negative consumed distance (content scrolled up) shows the nav,
        // positive hides it, and zero changes nothing.
        if (dyConsumed < 0) {
            updateVisibility(-1, view);
        } else if (dyConsumed > 0) {
            updateVisibility(1, view);
        }
    }

    /**
     * Accepts when the axes equal exactly 2; otherwise it falls back to the parent's bitmask test,
     * so any set containing the vertical bit also qualifies.
     */
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int nestedScrollAxes) {
        // 2 is the vertical scroll axis
        if ((nestedScrollAxes == 2) || super.onStartNestedScroll(coordinatorLayout, view, directTargetChild, target, nestedScrollAxes)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onScroll() {}

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    @Override
    public final void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {}

    /**
     * scrollDy is -1 to show and 1 to hide; other values do nothing. The hidden checks mean a
     * repeated direction starts no new animation. Hiding translates by the view's full height,
     * moving it entirely below its laid-out spot.
     */
    public final void updateVisibility(int scrollDy, View bottomNav) {
        if (enabled) {
            if (scrollDy == -1 && hidden) {
                hidden = false;
                animateOffset(bottomNav, 0, false, true);
            } else if (scrollDy == 1 && !hidden) {
                hidden = true;
                animateOffset(bottomNav, bottomNav.getHeight(), false, true);
            }
        }
    }

    /**
     * Runs when enabled, or when forceHide overrides a disabled behavior. The animator is created
     * once and bound to the first view passed; later calls cancel the running slide and retarget
     * it. Duration is 300 ms with animation and 0 otherwise, and it is set before the new
     * translationY target starts.
     */
    public final void animateOffset(View bottomNav, int offset, boolean forceHide, boolean withAnimation) {
        if (enabled || forceHide) {
            boolean animation = false;
            if (animator == null) {
                animator = ViewCompat.animate(bottomNav);
                ViewPropertyAnimatorCompat animator = this.animator;
                if (withAnimation) animation = true;
                animator.setDuration((long) (animation ? 300 : 0));

                this.animator.setUpdateListener(view -> { });

                animator.setInterpolator(INTERPOLATOR);
            } else {
                ViewPropertyAnimatorCompat animator = this.animator;
                if (withAnimation) animation = true;
                animator.setDuration((long) (animation ? 300 : 0));

                this.animator.cancel();
            }
            ViewPropertyAnimatorCompat animator = this.animator;
            animator.translationY(offset);
            animator.start();
        }
    }
}
