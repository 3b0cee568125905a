package com.applovin.mediation.nativeAds;

import android.view.View;

import app.dialog.ExitDialog;

/** The exit dialog's Exit (kind 9): closes the dialog and ends its activity. */
public final class OooO00o_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OooO00o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ExitDialog dialog = (ExitDialog) target;
        dialog.dismiss();
        dialog.activity.finish();
    }
}
