package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import app.bridge.LanguageItemClickListener;
import app.future.Completer;
import app.future.Resolver;
import app.future.TaskFuture;
import app.ui.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's view helpers: a click that ignores repeats for 350 ms, show and hide; and a future completed through a Resolver. */
public final class OooO0o_2 {

    /** Set while a click runs; OooOOo0 clears it 350 ms after the last click. */
    public static boolean OooOOOo;

    public static final LanguageItemClickListener OooOOo0 = new LanguageItemClickListener();

    /** What InMobi's background start (below) is given with its task; the SDK is not served, so nothing is set. */
    public static Object OooOOO;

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

    /** A future that the resolver completes through the completer it is given; a throw from the resolver fails it. */
    public static TaskFuture OooOOO0(Resolver resolver) {
        Completer completer = new Completer();
        TaskFuture future = new TaskFuture(completer);
        completer.error = future;
        completer.value = resolver.getClass();
        try {
            Object tag = resolver.resolve(completer);
            if (tag != null) {
                completer.value = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /** InMobi's background start of a task, which R8 moved here: the SDK is not served, so it does nothing. */
    public static void Oooo0(Context context, Object task, Object target, boolean flag) {
    }
}
