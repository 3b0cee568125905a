/*
 * Home screen pager adapter backed by a list of two fragments that are created once, in the
 * constructor.
 */
package com.quanotra.transparent.digitalclock.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockStyleFragment;
import com.quanotra.transparent.digitalclock.ui.digitalclock.EffectSettingsFragment;

import java.util.ArrayList;

public final class HomeFragmentAdapter extends FragmentPagerAdapter {

    public final ArrayList fragments = new ArrayList();

    public HomeFragmentAdapter(FragmentManager fm) {
        super(fm);
        // Insertion order fixes the page positions: 0 is the clock style page and 1 the effect
        // settings page, and getItem indexes this list directly, so any other position throws.
        fragments.add(new DigitalClockStyleFragment());
        fragments.add(new EffectSettingsFragment());
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }
}
