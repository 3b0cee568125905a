/*
 * Ad callback whose onLoadFailed does nothing, for loads where a failure needs no handling.
 */
package com.quanotra.transparent.digitalclock.adapter;

import app.listener.AdCallback;

public final class EmptyAdListener extends AdCallback {
    @Override
    public final void onLoadFailed(String str) {
    }
}
