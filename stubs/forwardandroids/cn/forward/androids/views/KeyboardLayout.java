package cn.forward.androids.views;

import android.content.Context;

/** Stand-in for an obfuscated class of forward-androids (cn.forward.androids, not served): called members only. */
public class KeyboardLayout extends android.widget.FrameLayout {

    public KeyboardLayout(Context context) {
        super(context);
    }

    public int OoooOoo;
}
