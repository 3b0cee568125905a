/*
 * Animation update listener with two modes. Mode 1 slides an InsetsHolder's content view
 * vertically by the animated value. Mode 0 drives a ScrollPickerView scroll, applying per-frame
 * deltas and snapping the offset when the animation ends.
 */
package app.picker;

import android.animation.ValueAnimator;

import cn.forward.androids.views.ScrollPickerView;

import app.widget.InsetsHolder;

public final class PickerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public PickerAnimatorListener(InsetsHolder holder) {
        this.mode = 1;
        this.target = holder;
    }

    /**
     * The int argument is ignored; this constructor selects mode 0.
     */
    public PickerAnimatorListener(ScrollPickerView view, int unused) {
        this.mode = 0;
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                float fraction = (animator.getCurrentPlayTime() * 1.0f) / animator.getDuration();
                ScrollPickerView scrollPickerView = (ScrollPickerView) target;
                // This is an unboxing cast, so the animator must produce Integer values, for
                // example one from ValueAnimator.ofInt.
                int fit = (int) animator.getAnimatedValue();
                if (fraction < 1.0f) {
                    if (scrollPickerView.o0OO00O) {
                        // Only the change since the previous frame is added: a last value of 30
                        // and a current value of 45 add 15, and the stored last value becomes 45.
                        // o0OO00O picks which last-value field is used.
                        scrollPickerView.o00o0O = (scrollPickerView.o00o0O + fit) - scrollPickerView.o0ooOOo;
                        scrollPickerView.o0ooOOo = fit;
                    } else {
                        scrollPickerView.o00o0O = (scrollPickerView.o00o0O + fit) - scrollPickerView.o0ooOO0;
                        scrollPickerView.o0ooOO0 = fit;
                    }
                    scrollPickerView.OooO0Oo();
                    scrollPickerView.invalidate();
                } else {
                    scrollPickerView.o00oO0O = false;
                    scrollPickerView.o0ooOO0 = 0;
                    scrollPickerView.o0ooOOo = 0;
                    float f2 = scrollPickerView.o00o0O;
                    // The offset snaps to the nearer step. With OoooooO at 100, an offset of 60
                    // becomes 100, 40 becomes 0 and -70 becomes -100. Zero takes the negative
                    // branch and stays 0.
                    if (f2 > 0.0f) {
                        int i2 = scrollPickerView.OoooooO;
                        if (f2 < (i2 / 2)) {
                            f2 = 0.0f;
                        } else {
                            f2 = i2;
                        }
                    } else {
                        int i3 = scrollPickerView.OoooooO;
                        if ((-f2) < (i3 / 2)) {
                            f2 = 0.0f;
                        } else {
                            f2 = -i3;
                        }
                    }
                    scrollPickerView.o00o0O = f2;
                    scrollPickerView.OooO0Oo();
                    // OooO0Oo sees the snapped offset, which is cleared before OooO0OO runs.
                    scrollPickerView.o00o0O = 0.0f;
                    scrollPickerView.OooO0OO();
                    scrollPickerView.invalidate();
                }
                return;
            default:
                ((InsetsHolder) target).contentView.setTranslationY(((int) animator.getAnimatedValue()));
                return;
        }
    }
}
