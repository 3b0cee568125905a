/*
 * Every method here has an empty body, so no call changes any field or the view.
 */
package cn.forward.androids.views;

import android.content.Context;
import android.view.View;

/** Stand-in for an obfuscated class of forward-androids (cn.forward.androids, not served): called members only. */
public abstract class ScrollPickerView extends View {

    public ScrollPickerView(Context context) {
        super(context);
    }

    public boolean o0OO00O;

    public boolean o00oO0O;

    public boolean o00oO0o;

    public boolean o000000;

    public boolean OooooO0;

    public boolean Ooooo00;

    public boolean o0Oo0oo;

    public float o00o0O;

    public float o00Oo0;

    public float o00Ooo;

    public float o00O0O;

    public float ooOO;

    public float o0OoOo0;

    public int o0ooOOo;

    public int o0ooOO0;

    public int OoooooO;

    public void OooO0O0(int distance) {
    }

    public void OooO0OO() {
    }

    public void OooO0Oo() {
    }

    public void OooO0o() {
    }

    public static void OooO00o(ScrollPickerView view, float from, float velocity) {
    }
}
