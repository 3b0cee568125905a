/*
 * Behavior that makes a FloatingActionButton follow a Snackbar or a BottomNavigation in the same
 * CoordinatorLayout. On each dependency change the button's Y is set to the dependency's Y minus
 * the button's bottom margin. Snackbar changes record the time, and BottomNavigation changes
 * arriving within 30 ms of that are ignored, so the Snackbar position wins when both move
 * together.
 */
package com.quanotra.transparent.widget.bottomnavigation;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class AHBottomNavigationFABBehavior extends CoordinatorLayout.Behavior<View> {
    protected AHBottomNavigationFABBehavior() {
        super();
    }

    public long lastSnackbarTime;

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The cast throws ClassCastException if this behavior is attached to a view that is not a
        // FloatingActionButton.
        FloatingActionButton fab = (FloatingActionButton) child;
        return dependency instanceof Snackbar.SnackbarLayout || dependency instanceof BottomNavigation;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        FloatingActionButton fab = (FloatingActionButton) child;
        if (dependency != null && dependency instanceof Snackbar.SnackbarLayout) {
            lastSnackbarTime = System.currentTimeMillis();
            int margin = ((ViewGroup.MarginLayoutParams) fab.getLayoutParams()).bottomMargin;
            fab.setY(dependency.getY() - margin);
        } else if (dependency != null && dependency instanceof BottomNavigation && System.currentTimeMillis() - lastSnackbarTime >= 30) {
            int margin = ((ViewGroup.MarginLayoutParams) fab.getLayoutParams()).bottomMargin;
            fab.setY(dependency.getY() - margin);
        }
        // False reports that the dependency change did not alter the child's size or position
        // through this return value.
        return false;
    }
}
