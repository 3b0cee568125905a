/*
 * Click listener that selects one tab of a bottom navigation by its index. It calls selectItem
 * when mode is 0 and selectSmallItem for any other mode, and passes true as the second argument in
 * both cases.
 */
package app.ui3;

import android.view.View;

import com.quanotra.transparent.widget.bottomnavigation.BottomNavigation;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final int index;
    public final BottomNavigation navigation;

    public NavClickListener(BottomNavigation bottomNavigation, int index, int mode) {
        this.mode = mode;
        this.navigation = bottomNavigation;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // mode is fixed at construction, so a given listener always takes the same branch.
        switch (mode) {
            case 0: {
                int defaultIndex = BottomNavigation.DEFAULT_INDEX;
                this.navigation.selectItem(this.index, true);
                break;
            }
            default: {
                int defaultIndex = BottomNavigation.DEFAULT_INDEX;
                this.navigation.selectSmallItem(this.index, true);
                break;
            }
        }
    }
}
