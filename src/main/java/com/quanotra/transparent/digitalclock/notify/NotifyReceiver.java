/*
 * Handles a broadcast by logging an analytics event and opening LoadingActivity with one boolean
 * extra set to true.
 */
package com.quanotra.transparent.digitalclock.notify;

import analytics.AnalyticsHub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quanotra.transparent.digitalclock.ui.LoadingActivity;

import strings.StringDecoder;

import checks.Checks;

public final class NotifyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent2 = new Intent(context, LoadingActivity.class);
        intent2.addFlags(268435456);
        intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // The context is checked for null only after the intent has been built with it, and
        // startActivity then runs on that same context.
        Checks.checkNotNull(context);
        context.startActivity(intent2);
    }
}
