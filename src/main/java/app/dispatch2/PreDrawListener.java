/*
 * Pre-draw listener whose boolean result, which lets the view tree go on with the current draw
 * pass or cancel it, comes from one of two static methods chosen by kind.
 */
package app.dispatch2;

import android.view.ViewTreeObserver;

import com.inmobi.media.S2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        // Kind 0 casts the target to S2; any other kind casts it to o000O00O_2, and a mismatched
        // target throws ClassCastException while drawing.
        switch (this.kind) {
            case 0:
                return S2.a(((S2) target));
            default:
                return com.vungle.ads.internal.o000O00O_2.OooO00o((
                        com.vungle.ads.internal.o000O00O_2) target);
        }
    }
}
