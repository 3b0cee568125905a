/*
 * Gesture listener for ScrollPickerView that stops motion on touch-down and turns taps into a
 * click or a one-step scroll. It passes flings on with the velocity for the axis chosen by
 * o0OO00O.
 */
package app.picker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import cn.forward.androids.views.ScrollPickerView;

public final class PickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ScrollPickerView picker;
    public boolean wasScrolling = false;

    public PickerGestureListener(ScrollPickerView view) {
        this.picker = view;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // When OooooO0 is set, the parent is told not to intercept, so the gesture stays with the
        // picker.
        if (this.picker.OooooO0) {
            ViewParent parent = this.picker.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }

        // Captured before OooO0OO runs, so the tap handler knows whether motion was under way when
        // the finger went down.
        this.wasScrolling = this.picker.o00oO0o || this.picker.o00oO0O || this.picker.o000000;
        this.picker.OooO0OO();
        this.picker.o00Oo0 = event.getY();
        this.picker.o00Ooo = event.getX();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        float pos;
        this.picker.o00Oo0 = event.getY();
        this.picker.o00Ooo = event.getX();
        // o0OO00O selects the x coordinate with ooOO as the band start; otherwise y and o0OoOo0
        // are used.
        if (this.picker.o0OO00O) {
            this.picker.o00O0O = this.picker.ooOO;
            pos = this.picker.o00Ooo;
        } else {
            this.picker.o00O0O = this.picker.o0OoOo0;
            pos = this.picker.o00Oo0;
        }
        if (!this.picker.o0Oo0oo || this.wasScrolling) {
            this.picker.OooO0o();
        } else {
            float f2 = this.picker.o00O0O;
            // The band has width OoooooO and starts at f2. With f2 at 200 and OoooooO at 80, a tap
            // at 250 clicks, a tap at 150 scrolls by +80 and a tap at 300 scrolls by -80.
            if (pos >= f2 && pos <= f2 + this.picker.OoooooO) {
                this.picker.performClick();
            } else if (pos < f2) {
                this.picker.OooO0O0(this.picker.OoooooO);
            } else {
                this.picker.OooO0O0(-this.picker.OoooooO);
            }
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        if (this.picker.Ooooo00) {
            this.picker.OooO0OO();
            if (this.picker.o0OO00O) {
                ScrollPickerView.OooO00o(this.picker, this.picker.o00o0O, f2);
            } else {
                ScrollPickerView.OooO00o(this.picker, this.picker.o00o0O, f3);
            }
        }
        return true;

    }
}
