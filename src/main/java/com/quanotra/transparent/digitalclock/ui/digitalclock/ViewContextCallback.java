package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.content.Context;
import android.widget.TextView;

import titles.TitleViewListener;

/**
 * Callback implementation for handling views and contexts.
 * Holds a reference to a TextView and Context.
 */
public final class ViewContextCallback implements TitleViewListener {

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

}
