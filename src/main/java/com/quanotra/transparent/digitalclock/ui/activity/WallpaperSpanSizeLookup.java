package com.quanotra.transparent.digitalclock.ui.activity;

import androidx.recyclerview.widget.o00oO0o_2;

import app.model5.FlagMapper;
import listadapter.ListAdapter2;

import com.quanotra.transparent.digitalclock.adapter.DigitalClockAdapter;
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperListFragment;

import java.util.ArrayList;

public final class WallpaperSpanSizeLookup extends o00oO0o_2 {
    public final int kind;
    public final Object target;

    public WallpaperSpanSizeLookup(Object obj, int i) {
        super();
        kind = i;
        target = obj;
    }

    @Override
    public final int OooO0OO(int i) {
        int kind = this.kind;
        int adSpan = 2;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ListAdapter2 listAdapter2 = ((WallpaperListActivity) target).adapter;
                int itemType = ((WallPaperEntity) listAdapter2.getItem(i)).getItemType();
                ArrayList list = FlagMapper.ITEMS;
                return itemType != 1000999 ? 1 : adSpan;
            }
            case 1: {
                int itemType = ((DigitalClockEntity) ((DigitalClockAdapter) target).getItem(i)).getItemType();
                ArrayList list = FlagMapper.ITEMS;
                return itemType != 1000999 ? 1 : adSpan;
            }
            case 2: {
                ListAdapter2 listAdapter22 = ((WallpaperListFragment) target).adapter;
                int itemType = ((DigitalClockEntity) listAdapter22.getItem(i)).getItemType();
                ArrayList list = FlagMapper.ITEMS;
                return itemType != 1000999 ? 1 : adSpan;
            }
            default: {
                ListAdapter2 listAdapter23 = ((WallpaperFragment) target).adapter;
                int itemType = ((WallPaperEntity) listAdapter23.getItem(i)).getItemType();
                ArrayList list = FlagMapper.ITEMS;
                return itemType != 1000999 ? 1 : adSpan;
            }
        }
    }
}
