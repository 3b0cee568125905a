/*
 * Shows the catalog of clock fonts as a one-column list, with a back button and a banner ad.
 * onCreate builds the adapter through ItemClickHolder with separate click and long-click handlers,
 * attaches it to the RecyclerView and fills it from FontCatalog.fonts.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BannerAds;
import app.font.FontCatalog;
import app.ui2.BaseActivity;
import checks.Checks;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.adapter.DigitalClockItemAdapter;
import com.quanotra.transparent.digitalclock.adapter.ItemClickHolder;
import com.quanotra.transparent.digitalclock.databinding.ActivityDigitalSubListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

public final class DigitalClockFontActivity extends BaseActivity<ActivityDigitalSubListBinding> {
    /**
     * Set in onCreate from the holder's state; it is null until then.
     */
    public DigitalClockItemAdapter adapter;

    public DigitalClockFontActivity() {
        super(DigitalSubListInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The item layout and both listeners are given to the holder, and getState() then supplies
        // the adapter that the RecyclerView uses.
        ItemClickHolder holder = new ItemClickHolder(R.layout.item_digital_font);
        holder.setClickListener((Function2) new FontItemBinder(this));
        holder.setLongClickListener((Function2) new FontItemClickHandler(this));
        this.adapter = holder.getState();
        ((ActivityDigitalSubListBinding) getBinding()).recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        ((ActivityDigitalSubListBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        // The list is set only when the adapter is non-null, after the layout manager and adapter
        // are attached. The layout manager is a grid with a span count of 1, so each row holds one
        // item.
        BaseQuickAdapter listAdapter2 = this.adapter;
        if (listAdapter2 != null) {
            listAdapter2.setList(FontCatalog.fonts);
        }
        ImageView imageView = ((ActivityDigitalSubListBinding) getBinding()).btnBack;
        Checks.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.bumptech.glide.OooO0o_2.OooO0o0(imageView, new FontActivityCloseHandler(this));
        FrameLayout frameLayout = ((ActivityDigitalSubListBinding) getBinding()).adFrame;
        Checks.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The banner is loaded here with no emulator check, unlike the camera and settings
        // screens.
        BannerAds.loadBanner(this, frameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
