/*
 * Snap helper for a ViewPager2 that chooses no snap view while the pager's ScrollTracker has
 * suppressSnap set, and otherwise uses the base class's choice.
 */
package app.pager;

import android.view.View;

import androidx.recyclerview.widget.o000000O_2;
import androidx.recyclerview.widget.o000O000_2;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapHelper extends o000000O_2 {
    public final ViewPager2 pager;

    public PagerSnapHelper(ViewPager2 pager2) {
        super();
        this.pager = pager2;
    }

    @Override
    public final View OooO0o0(o000O000_2 manager) {
        if (((ScrollTracker) this.pager.o00Oo0.Ooooo0o).suppressSnap) {
            return null;
        }
        return super.OooO0o0(manager);
    }
}
