/*
 * Gives generated view-binding code one static child lookup by id under a root view.
 */
package com.facebook.appevents;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The binding classes' child lookup: ViewBindings.findChildViewById. */
public final class OooOOO_2 {

    private OooOOO_2() {
    }

    public static View OooOOo(int id, View rootView) {
        // The argument order is swapped: the id comes first here, while ViewBindings takes the
        // root first.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
