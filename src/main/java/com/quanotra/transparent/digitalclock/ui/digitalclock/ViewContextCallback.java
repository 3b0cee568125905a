package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanotra.transparent.digitalclock.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Callback implementation for handling views and contexts.
 * Holds a reference to a TextView and Context.
 */
public final class ViewContextCallback implements CommonPagerTitleView.OnPagerTitleChangeListener {

    public final TextView view;  // TextView reference
    public final Context context;  // Context reference

    /**
     * Constructor to initialize the callback with a TextView and Context.
     *
     * @param textView TextView instance.
     * @param context  Context instance.
     */
    public ViewContextCallback(TextView textView, Context context) {
        this.view = textView;
        this.context = context;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        view.setTextColor(ContextCompat.getColor(context, R.color.tab_digital_text_color_selected));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        view.setTextColor(ContextCompat.getColor(context, R.color.tab_digital_text_color_normal));
    }
}
