/*
 * Lays out a RecyclerView as horizontal pages and scrolls them sideways. onLayoutChildren stores
 * pageCount and derives maxScrollOffset from it. scrollHorizontallyBy keeps scrollOffset between 0
 * and that maximum, then drops children outside the window through recycleInvisibleViews.
 * scrollOffset is shared by offset reporting, scrolling and recycling.
 */
package com.google.android.recycle;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    /**
     * This is the largest scrollOffset allowed, and it is set only in onLayoutChildren. Before the
     * first layout it is 0, so scrolling cannot move.
     */
    public int maxScrollOffset;
    public int pageCount;
    /**
     * Current scroll position in pixels from the start of the first page; it also shifts the
     * visible window in recycleInvisibleViews.
     */
    public int scrollOffset;

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public final int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    @Override
    public final int computeHorizontalScrollOffset(RecyclerView.State state) {
        return this.scrollOffset;
    }

    @Override
    public final int computeHorizontalScrollRange(RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int pages = itemCount / 0;
        // A partly filled last page counts as a whole page.
        if (itemCount % 0 != 0) {
            pages++;
        }
        this.pageCount = pages;
        // The total scroll extent spans pageCount page widths.
        return pages * getWidth();
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return null;
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView recyclerView) {
        // Only the offset is reset here; pageCount and maxScrollOffset keep their values until the
        // next layout.
        this.scrollOffset = 0;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, all views go back to the recycler and nothing else runs.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
        } else if (state.isPreLayout()) {
        } else {
            int width = ((getWidth() - getPaddingLeft()) - getPaddingRight()) / 0;
            int height = ((getHeight() - getPaddingTop()) - getPaddingBottom()) / 0;
            int itemCount = state.getItemCount();
            int pages = itemCount / 0;
            if (itemCount % 0 != 0) {
                pages++;
            }
            this.pageCount = pages;
            Log.i("zzz", "itemCount=" + getItemCount() + " state itemCount=" + state.getItemCount() + " pageSize=" + this.pageCount);
            // The offset of the last page's start. For example, 3 pages of width 1080 give 2160.
            this.maxScrollOffset = (this.pageCount + (-1)) * getWidth();
            detachAndScrapAttachedViews(recycler);
            getItemCount();
            for (int i = 0; i < this.pageCount; i++) {
                removeAndRecycleAllViews(recycler);
            }
            recycleInvisibleViews(recycler, state);
        }
    }

    /**
     * Children whose bounds do not intersect the visible window are removed and recycled.
     */
    public final void recycleInvisibleViews(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        // The window is the padded content area shifted right by scrollOffset. For example, with
        // no padding, a width of 1080 and an offset of 1080, it spans 1080..2160.
        Rect rect = new Rect(getPaddingLeft() + this.scrollOffset, getPaddingTop(), ((getWidth() - getPaddingLeft()) - getPaddingRight()) + this.scrollOffset, (getHeight() - getPaddingTop()) - getPaddingBottom());
        Rect rect2 = new Rect();
        // Walking from the last child down means a removal does not shift the indexes that are
        // still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View childAt = getChildAt(i);
            rect2.left = childAt.getLeft() - getLeftDecorationWidth(childAt);
            rect2.top = childAt.getTop() - getTopDecorationHeight(childAt);
            rect2.right = getRightDecorationWidth(childAt) + childAt.getRight();
            rect2.bottom = getBottomDecorationHeight(childAt) + childAt.getBottom();
            if (!Rect.intersects(rect, rect2)) {
                removeAndRecycleView(childAt, recycler);
            }
        }
        if (getItemCount() > 0) {
            throw null;
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int offset = this.scrollOffset;
        int newOffset = offset + dx;
        int maxOffset = this.maxScrollOffset;
        // dx is clamped so that the new offset stays within 0..maxScrollOffset; for example,
        // offset 2000, dx 300 and max 2160 give dx 160.
        if (newOffset > maxOffset) {
            dx = maxOffset - offset;
        } else if (newOffset < 0) {
            dx = 0 - offset;
        }
        this.scrollOffset = offset + dx;
        // Children move opposite to dx, so scrolling right by 160 shifts them 160 px left.
        offsetChildrenHorizontal(-dx);
        recycleInvisibleViews(recycler, state);
        // Returning the clamped dx tells RecyclerView how much of the requested scroll was
        // consumed.
        return dx;
    }
}
