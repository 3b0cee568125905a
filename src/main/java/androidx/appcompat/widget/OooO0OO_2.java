package androidx.appcompat.widget;

import android.view.View;

import app.dialog.MaskDialog;

/** The mask shown before an interstitial (kind 3): a tap on it closes it. */
public final class OooO0OO_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object placement;

    public OooO0OO_2(int kind, Object target, Object placement) {
        this.kind = kind;
        this.target = target;
        this.placement = placement;
    }

    @Override
    public void onClick(View view) {
        ((MaskDialog) target).dismiss();
    }
}
