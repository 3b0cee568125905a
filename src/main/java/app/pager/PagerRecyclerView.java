/*
 * RecyclerView subclass owned by a ViewPager2 that reads the pager's fields to gate touch handling
 * and to fill accessibility events.
 */
package app.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 pager, Context context) {
        super(context, null);
        this.pager = pager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        this.pager.o00oO0O.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        // From and to index are both set to OooooO0, so the event names a single item; o00oO0O
        // receives the event only after these fields and the base fields are filled.
        accessibilityEvent.setFromIndex(this.pager.OooooO0);
        accessibilityEvent.setToIndex(this.pager.OooooO0);
        this.pager.o00oO0O.OooOo(accessibilityEvent);
    }

    // Touch input is only handled while the pager allows user input.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The flag is checked first, so while oo000o is false the base class never sees the event
        // and false is returned.
        return this.pager.oo000o && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pager.oo000o && super.onTouchEvent(motionEvent);
    }
}
