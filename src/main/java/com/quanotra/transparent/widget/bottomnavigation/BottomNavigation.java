/*
 * Draws a row of tab views, one per NavItem in items, and keeps their look in step with the
 * selected index. The constructor stacks a background view under a horizontal LinearLayout of the
 * same height. createItems inflates one binding per item into that row, and updateItems sets each
 * item's selection, title colour and title visibility from currentItem and titleState. selectItem
 * and its aliases change currentItem, restyle every item and, when asked, tell the listener.
 * Changes to items show only after createItems runs again.
 */
package com.quanotra.transparent.widget.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.databinding.BottomNavigationItemBinding;

import java.util.ArrayList;

import app.ui3.NavClickListener;
import app.ui3.NavItem;
import app.ui3.NavStateListener;
import app.ui3.VisibilityMode;

/**
 * The home screen's bottom navigation, in the manner of AHBottomNavigation: one
 * bottom_navigation_item per NavItem in a row, the current one selected; a tap selects its item
 * and tells the tab listener.
 */
public class BottomNavigation extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;

    /**
     * updateItems reads items.get(i) for the selected view, so this list and itemViews must stay
     * the same length.
     */
    public final ArrayList<NavItem> items = new ArrayList<>();
    public final View backgroundColorView;
    private final LinearLayout container;
    private final ArrayList<BottomNavigationItemBinding> itemViews = new ArrayList<>();
    private NavStateListener tabSelectedListener;
    private VisibilityMode titleState = VisibilityMode.SHOW_WHEN_ACTIVE;
    private int currentItem = DEFAULT_INDEX;
    private boolean colored;
    private boolean forceTint;
    private boolean translucentNavigationEnabled;
    private boolean behaviorTranslationEnabled = true;

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height);
        backgroundColorView = new View(context);
        // Both children get the fixed height of bottom_navigation_height. The row is added second,
        // so it is drawn over the background view.
        addView(backgroundColorView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        container = new LinearLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_bottom_navigation_bg));
    }

    /** Builds one view per item; call it after the items change. */
    public void createItems() {
        // Clearing both the views and the bindings first lets createItems run again without
        // duplicating tabs.
        container.removeAllViews();
        itemViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            NavItem item = items.get(i);
            BottomNavigationItemBinding binding = BottomNavigationItemBinding.inflate(inflater, container, false);
            binding.bottomNavigationItemIcon.setImageDrawable(item.loadIcon(getContext()));
            binding.bottomNavigationItemTitle.setText(item.title);
            // Every item's notification badge is hidden, and nothing in this class shows it again.
            binding.bottomNavigationNotification.setVisibility(GONE);
            // The index i is fixed in the listener, so a tap reports the item's position at build
            // time.
            binding.getRoot().setOnClickListener(new NavClickListener(this, i, 0));
            // Width 0 with weight 1 splits the row equally: with four items, each gets a quarter
            // of the width.
            container.addView(binding.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            itemViews.add(binding);
        }
        // Styles the new views for the current selection, which is kept across rebuilds rather
        // than reset to DEFAULT_INDEX.
        updateItems();
    }

    private void updateItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            BottomNavigationItemBinding binding = itemViews.get(i);
            // An index outside the list matches no view, so every item renders inactive.
            boolean selected = i == currentItem;
            binding.getRoot().setSelected(selected);
            binding.bottomNavigationItemIcon.setSelected(selected);
            binding.bottomNavigationItemTitle.setTextColor(ContextCompat.getColor(getContext(),
                selected ? items.get(i).color : R.color.colorBottomNavigationInactive));
            // With SHOW_WHEN_ACTIVE only the selected title shows, ALWAYS_SHOW shows every title,
            // and ALWAYS_HIDE hides them all, selected or not.
            boolean showTitle = titleState == VisibilityMode.ALWAYS_SHOW
                || (selected && titleState != VisibilityMode.ALWAYS_HIDE);
            binding.bottomNavigationItemTitle.setVisibility(showTitle ? VISIBLE : GONE);
        }
    }

    public void selectItem(int index, boolean useCallback) {
        // The index is stored as given, with no range check, and every item is restyled even when
        // the index equals currentItem.
        currentItem = index;
        updateItems();
        // With useCallback false only the look changes; with no listener set, true behaves the
        // same way.
        if (useCallback && tabSelectedListener != null) {
            tabSelectedListener.setCurrentPage(index);
        }
    }

    /** Items are never drawn small here (that takes more than three), so this selects as usual. */
    public void selectSmallItem(int index, boolean useCallback) {
        selectItem(index, useCallback);
    }

    public void setCurrentItem(int index, boolean useCallback) {
        selectItem(index, useCallback);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnTabSelectedListener(NavStateListener listener) {
        tabSelectedListener = listener;
    }

    /**
     * The new title state applies at once to the existing views, with no rebuild needed.
     */
    public void setTitleState(VisibilityMode state) {
        titleState = state;
        updateItems();
    }

    public void setColored(boolean colored) {
        this.colored = colored;
    }

    public void setForceTint(boolean forceTint) {
        this.forceTint = forceTint;
    }

    public void setTranslucentNavigationEnabled(boolean enabled) {
        translucentNavigationEnabled = enabled;
    }

    public void setBehaviorTranslationEnabled(boolean enabled) {
        behaviorTranslationEnabled = enabled;
    }
}
