/*
 * Callback for mobile ads SDK initialization that only reads LoadingActivity's DEFAULT_FLAG and
 * null-checks the status argument, starting no other work when initialization completes.
 */
package com.quanotra.transparent.digitalclock.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import strings.StringDecoder;

import checks.Checks;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int i = LoadingActivity.DEFAULT_FLAG;
        Checks.checkNotNullParameter(initializationStatus, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
