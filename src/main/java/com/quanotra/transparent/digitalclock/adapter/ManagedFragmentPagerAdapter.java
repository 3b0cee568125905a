package com.quanotra.transparent.digitalclock.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o000O00_2;
import androidx.fragment.app.o000OOo0_2;
import androidx.fragment.app.o00_2;
import androidx.viewpager.widget.PagerAdapter;

import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperListFragment;

import java.util.ArrayList;

public final class ManagedFragmentPagerAdapter extends PagerAdapter {

    public final o000O00_2 fragmentManager;

    public final ArrayList fragments;
    public androidx.fragment.app.OooO00o_2 currentTransaction = null;
    public Fragment currentPrimaryItem = null;
    public boolean executingFinishUpdate;

    public ManagedFragmentPagerAdapter(o000O00_2 fragmentManager) {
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
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.currentTransaction == null) {
            o000O00_2 manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = new androidx.fragment.app.OooO00o_2(manager);
        }
        this.currentTransaction.OooO0oO(fragment);
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        androidx.fragment.app.OooO00o_2 transaction = this.currentTransaction;
        if (transaction == null) {
            return;
        }
        if (!this.executingFinishUpdate) {
            try {
                this.executingFinishUpdate = true;
                if (transaction.OooO0oO) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                transaction.OooOOOo.OooOoO0(transaction, true);
            } finally {
                this.executingFinishUpdate = false;
            }
        }
        this.currentTransaction = null;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        if (this.currentTransaction == null) {
            o000O00_2 manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = new androidx.fragment.app.OooO00o_2(manager);
        }
        Fragment fragment = this.fragmentManager.OooOoo("android:switcher:" + viewGroup.getId() + ":" + position);
        if (fragment != null) {
            o00_2 transaction = this.currentTransaction;
            transaction.getClass();
            transaction.OooO0O0(new o000OOo0_2(fragment, 7));
        } else {
            fragment = (Fragment) this.fragments.get(position);
            this.currentTransaction.OooO0OO(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + position, 1);
        }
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
