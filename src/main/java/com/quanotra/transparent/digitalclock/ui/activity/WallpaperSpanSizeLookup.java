/*
 * Sizes grid cells for four screens: each item of type 1000999 takes two spans and every other
 * item takes one. The kind passed to the constructor fixes how target is read: 0 expects a
 * WallpaperListActivity, 1 a DigitalClockAdapter, 2 a WallpaperListFragment, and any other value a
 * WallpaperFragment.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import app.model5.FlagMapper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.quanotra.transparent.digitalclock.adapter.DigitalClockAdapter;
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperListFragment;

import java.util.ArrayList;

public final class WallpaperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final Object target;

    /**
     * obj must be the class that kind selects in getSpanSize; a mismatch fails with
     * ClassCastException on the first layout pass.
     */
    public WallpaperSpanSizeLookup(Object obj, int i) {
        super();
        kind = i;
        target = obj;
    }

    @Override
    public final int getSpanSize(int i) {
        int kind = this.kind;
        int adSpan = 2;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BaseQuickAdapter listAdapter2 = ((WallpaperListActivity) target).adapter;
                int itemType = ((WallPaperEntity) listAdapter2.getItem(i)).getItemType();
                ArrayList list = FlagMapper.languages;
                return itemType != 1000999 ? 1 : adSpan;
            }
            case 1: {
                int itemType = ((DigitalClockEntity) ((DigitalClockAdapter) target).getItem(i)).getItemType();
                ArrayList list = FlagMapper.languages;
                return itemType != 1000999 ? 1 : adSpan;
            }
            case 2: {
                BaseQuickAdapter listAdapter22 = ((WallpaperListFragment) target).adapter;
                int itemType = ((DigitalClockEntity) listAdapter22.getItem(i)).getItemType();
                ArrayList list = FlagMapper.languages;
                return itemType != 1000999 ? 1 : adSpan;
            }
            default: {
                BaseQuickAdapter listAdapter23 = ((WallpaperFragment) target).adapter;
                int itemType = ((WallPaperEntity) listAdapter23.getItem(i)).getItemType();
                ArrayList list = FlagMapper.languages;
                return itemType != 1000999 ? 1 : adSpan;
            }
        }
    }
}
