/*
 * Pages two wallpaper fragments in a ViewPager through one lazily opened fragment transaction per
 * update pass. instantiateItem and destroyItem queue attach, add and detach steps, and
 * finishUpdate commits them together. Fragments are tagged with the container id and position, so
 * a page that was only detached is found and reattached instead of being added again.
 * setPrimaryItem keeps the menu and the user-visible hint on the current page only.
 */
package com.quanotra.transparent.digitalclock.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperListFragment;

import java.util.ArrayList;

public final class ManagedFragmentPagerAdapter extends PagerAdapter {

    public final FragmentManager fragmentManager;

    /**
     * Preallocated pages; an entry is used only when its position has no tagged fragment in the
     * manager yet.
     */
    public final ArrayList fragments;
    /**
     * Shared by instantiateItem and destroyItem within one pass, and cleared in finishUpdate.
     */
    public FragmentTransaction currentTransaction = null;
    public Fragment currentPrimaryItem = null;
    /**
     * Keeps a second commit from starting while finishUpdate's commit is still running.
     */
    public boolean executingFinishUpdate;

    public ManagedFragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        ArrayList arrayList = new ArrayList();
        this.fragments = arrayList;
        arrayList.clear();
        arrayList.add(new WallpaperFragment());
        arrayList.add(new WallpaperListFragment());
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // The container id is part of every fragment tag and is the target of add, so a container
        // without an id (View.NO_ID, -1) is rejected at the start.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.currentTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = manager.beginTransaction();
        }
        // Detaching leaves the fragment in the manager under its tag, so instantiateItem can
        // reattach it later.
        this.currentTransaction.detach(fragment);
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        FragmentTransaction transaction = this.currentTransaction;
        if (transaction == null) {
            return;
        }
        if (!this.executingFinishUpdate) {
            try {
                this.executingFinishUpdate = true;
                // The commit runs synchronously, so the pages exist before the pager continues,
                // and it is allowed even after state was saved.
                transaction.commitNowAllowingStateLoss();
            } finally {
                this.executingFinishUpdate = false;
            }
        }
        this.currentTransaction = null;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        if (this.currentTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = manager.beginTransaction();
        }
        // For example, position 1 in a container with id 42 is looked up under the tag
        // android:switcher:42:1.
        Fragment fragment = this.fragmentManager.findFragmentByTag("android:switcher:" + viewGroup.getId() + ":" + position);
        if (fragment != null) {
            FragmentTransaction transaction = this.currentTransaction;
            transaction.getClass();
            transaction.attach(fragment);
        } else {
            fragment = (Fragment) this.fragments.get(position);
            this.currentTransaction.add(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + position);
        }
        // Pages that are not primary start with the menu and user-visible hint off; setPrimaryItem
        // turns these on for the current page.
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment previous = this.currentPrimaryItem;
        // Acts only when the page changes: the previous primary page loses its menu and hint
        // before the new page gains them.
        if (fragment != previous) {
            if (previous != null) {
                previous.setMenuVisibility(false);
                this.currentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimaryItem = fragment;
        }
    }
}
