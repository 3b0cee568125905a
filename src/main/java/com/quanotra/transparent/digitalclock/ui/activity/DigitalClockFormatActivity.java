/*
 * Shows a vertical list of digital clock format items with a back button and a banner ad. onCreate
 * builds the adapter through an ItemClickHolder with a default click listener and a long-click
 * binder that holds this activity. It then attaches the adapter to the RecyclerView, fills it from
 * FlagMapper.languages and wires the back button and the ad frame.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.BannerAds;
import listener.DefaultItemClickListener;
import app.model5.FlagMapper;
import app.ui2.BaseActivity;
import strings.StringDecoder;

import com.bumptech.glide.OooO0o_2;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.adapter.DigitalClockItemAdapter;
import com.quanotra.transparent.digitalclock.adapter.ItemClickHolder;
import com.quanotra.transparent.digitalclock.databinding.ActivityDigitalSubListBinding;

public final class DigitalClockFormatActivity extends BaseActivity<ActivityDigitalSubListBinding> {
    
    /**
     * Set in onCreate from the holder. It is null before then, and the list is filled only when
     * the holder returned an adapter.
     */
    public DigitalClockItemAdapter adapter;
    
    public DigitalClockFormatActivity() {
        // The base class gets the shared DigitalFormatSubListInflater instance; onCreate reads its
        // views through getBinding after super.onCreate.
        super(DigitalFormatSubListInflater.INSTANCE);
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        
        ItemClickHolder state = new ItemClickHolder(R.layout.item_digital_format);
        
        state.setClickListener(DefaultItemClickListener.INSTANCE);
        
        // The long-click binder keeps a reference to this activity, so item long presses can act
        // on it.
        state.setLongClickListener(new DigitalClockFormatBinder(this));
        
        adapter = state.getState();
        
        ((ActivityDigitalSubListBinding)getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityDigitalSubListBinding)getBinding()).recyclerView.setAdapter(adapter);
        
        // A null adapter skips setList but is still handed to the RecyclerView on the lines above.
        if (adapter != null) {
            adapter.setList(FlagMapper.languages);
        }
        
        ImageView ivBack = ((ActivityDigitalSubListBinding)getBinding()).btnBack;
        
        OooO0o_2.OooO0o0(ivBack, new DigitalClockFormatCloseHandler(this));
        
        FrameLayout llAdsContainer = ((ActivityDigitalSubListBinding)getBinding()).adFrame;
        BannerAds.loadBanner(this, llAdsContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
