package com.google.android.recycle;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o000O000_2;
import androidx.recyclerview.widget.o000O0o_2;
import androidx.recyclerview.widget.o000OO0O_2;
import androidx.recyclerview.widget.o00_2;

/**
 * Lays out items in horizontal pages. scrollOffset is kept within 0..maxScrollOffset.
 */
public class HorizontalPageLayoutManager extends o000O000_2 {
    public int maxScrollOffset;
    public int pageCount;
    public int scrollOffset;

    @Override // androidx.recyclerview.widget.o000O000_2
    public final boolean OooO0Oo() {
        return true;
    }

    @Override // androidx.recyclerview.widget.o000O000_2
    public final int OooOO0(o00_2 state) {
        return this.OooOOO;
    }

    @Override // androidx.recyclerview.widget.o000O000_2
    public final int OooOO0O(o00_2 state) {
        return this.scrollOffset;
    }

    @Override // androidx.recyclerview.widget.o000O000_2
    public final int OooOO0o(o00_2 state) {
        int itemCount = state.OooO0O0();
        int i = itemCount / 0;
        // Any remainder adds one more page for a partly filled last page.
        if (itemCount % 0 != 0) {
            i++;
        }
        this.pageCount = i;
        // The total scroll extent spans pageCount page widths of OooOOO.
        return i * this.OooOOO;
    }

    @Override // androidx.recyclerview.widget.o000O000_2
    public final o000O0o_2 OooOOo() {
        return null;
    }

    @Override // androidx.recyclerview.widget.o000O000_2
    public final void OoooO0O(RecyclerView recyclerView) {
        // The scroll position resets to the first page.
        this.scrollOffset = 0;
    }

    @Override // androidx.recyclerview.widget.o000O000_2
    public final void OooooO0(o000OO0O_2 recycler, o00_2 state) {
        if (OooOoO() == 0) {
            Ooooooo(recycler);
        } else if (state.OooO0oO) {
        } else {
            int width = ((this.OooOOO - OooOooO()) - OooOooo()) / 0;
            int height = ((this.OooOOOO - Oooo000()) - OooOoo()) / 0;
            int itemCount = state.OooO0O0();
            int itemCount2 = itemCount / 0;
            if (itemCount % 0 != 0) {
                itemCount2++;
            }
            this.pageCount = itemCount2;
            Log.i("zzz", "itemCount=" + OooOoO() + " state itemCount=" + state.OooO0O0() + " pageSize=" + this.pageCount);
            // The offset of the last page's start. For example, 3 pages with OooOOO = 1080 give
            // 2160.
            this.maxScrollOffset = (this.pageCount + (-1)) * this.OooOOO;
            OooOOOo(recycler);
            OooOoO();
            for (int i = 0; i < this.pageCount; i++) {
                Ooooooo(recycler);
            }
            recycleInvisibleViews(recycler, state);
        }
    }

    /**
     * Children whose bounds do not intersect the visible window are passed to ooOO for recycling.
     */
    public final void recycleInvisibleViews(o000OO0O_2 recycler, o00_2 state) {
        if (state.OooO0oO) {
            return;
        }
        // The window is shifted right by scrollOffset so it follows the scrolled content.
        Rect rect = new Rect(OooOooO() + this.scrollOffset, Oooo000(), ((this.OooOOO - OooOooO()) - OooOooo()) + this.scrollOffset, (this.OooOOOO - Oooo000()) - OooOoo());
        Rect rect2 = new Rect();
        for (int i = 0; i < OooOo0o(); i++) {
            View childAt = OooOo0O(i);
            rect2.left = childAt.getLeft() - o000O000_2.OooOoo0(childAt);
            rect2.top = childAt.getTop() - o000O000_2.Oooo0OO(childAt);
            rect2.right = o000O000_2.Oooo0(childAt) + childAt.getRight();
            rect2.bottom = o000O000_2.OooOo0(childAt) + childAt.getBottom();
            if (!Rect.intersects(rect, rect2)) {
                ooOO(childAt, recycler);
            }
        }
        if (OooOoO() > 0) {
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.o000O000_2
    public final int o00o0O(int i, o000OO0O_2 recycler, o00_2 state) {
        // The delta is clamped so scrollOffset stays in range. For example, offset 2000, max 2160
        // and delta 500 consume only 160. The consumed delta is returned.
        OooOOOo(recycler);
        int i2 = this.scrollOffset;
        int i3 = i2 + i;
        int i4 = this.maxScrollOffset;
        if (i3 > i4) {
            i = i4 - i2;
        } else if (i3 < 0) {
            i = 0 - i2;
        }
        this.scrollOffset = i2 + i;
        // Children move opposite to the scroll direction.
        Oooo(-i);
        recycleInvisibleViews(recycler, state);
        return i;
    }
}
