package com.quanotra.transparent.digitalclock.adapter;

import adcallback.NativeAdCallback;

public final class EmptyAdListener extends NativeAdCallback {
    @Override
    public final void onLoadFailed(String str) {
    }
}
