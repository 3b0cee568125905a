package com.bumptech.glide;

import android.view.View;

import app.bridge.LanguageItemClickListener;
import app.ui.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's view helpers: a click that ignores repeats for 350 ms, show and hide. */
public final class OooO0o_2 {

    /** Set while a click runs; OooOOo0 clears it 350 ms after the last click. */
    public static boolean OooOOOo;

    public static final LanguageItemClickListener OooOOo0 = new LanguageItemClickListener();

    private OooO0o_2() {
    }

    public static void OooO0o0(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new ClickHandler(0, action, view));
    }

    public static void Oooo00O(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void OooOOOo(View view) {
        view.setVisibility(View.GONE);
    }
}
