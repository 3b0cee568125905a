package com.quanotra.transparent.digitalclock.adapter;

import androidx.fragment.app.o000O00O_2;
import androidx.fragment.app.o000O_2;

import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockStyleFragment;
import com.quanotra.transparent.digitalclock.ui.digitalclock.EffectSettingsFragment;

import java.util.ArrayList;

public final class HomeFragmentAdapter extends o000O_2 {

    public final ArrayList fragments = new ArrayList();

    public HomeFragmentAdapter(o000O00O_2 fm) {
        super(fm);
        fragments.add(new DigitalClockStyleFragment());
        fragments.add(new EffectSettingsFragment());
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }
}
