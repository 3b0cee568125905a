/**
 * Replacement for MagicIndicator's CommonNavigator (the library is not served): one title view per
 * adapter item in a horizontal LinearLayout (sharing the width in adjust mode, else in a
 * HorizontalScrollView), the adapter's indicator laid over them, and the selected title marked.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean enablePivotScroll;
    private boolean attached;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    /** When true the titles share the width equally and nothing scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** When true (and not in adjust mode) the selected title is scrolled to the middle. */
    public void setEnablePivotScroll(boolean enablePivotScroll) {
        this.enablePivotScroll = enablePivotScroll;
    }

    /**
     * No observer is registered on the adapter, so later changes to its items stay unseen until
     * setAdapter runs again; the library rebuilds on the adapter's notifyDataSetChanged.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) {
            build();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    /**
     * Only the indicator hears the scroll; titles get none of the library's onEnter or onLeave
     * calls, so they change only on selection.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = titleContainer == null ? 0 : titleContainer.getChildCount();
        if (position != selectedIndex && position >= 0 && position < count) {
            if (selectedIndex >= 0 && selectedIndex < count) {
                ((IPagerTitleView) titleContainer.getChildAt(selectedIndex)).onDeselected(selectedIndex, count);
            }
            ((IPagerTitleView) titleContainer.getChildAt(position)).onSelected(position, count);
        }
        selectedIndex = position;
        scrollToSelected();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    /** Lays the titles (and indicator) out afresh from the adapter and marks the selected one. */
    private void build() {
        removeAllViews();
        scrollView = null;
        titleContainer = null;
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, params);
        }
        content.addView(titleContainer, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count == 0) {
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= count) {
            selectedIndex = 0;
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == selectedIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(selectedIndex);
        }
        scrollToSelected();
    }

    /**
     * Scrolls only with pivot scroll on, always centring; the library also takes a set pivot point
     * and, with pivot scroll off, still scrolls the selected title into view.
     */
    private void scrollToSelected() {
        if (scrollView == null || !enablePivotScroll || titleContainer == null
                || selectedIndex < 0 || selectedIndex >= titleContainer.getChildCount()) {
            return;
        }
        final View title = titleContainer.getChildAt(selectedIndex);
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                if (scrollView != null) {
                    int x = title.getLeft() + title.getWidth() / 2 - scrollView.getWidth() / 2;
                    scrollView.smoothScrollTo(Math.max(0, x), 0);
                }
            }
        });
    }
}
