/*
 * Shows the app's local notification through the shared NotifyHelper singleton whenever a Firebase
 * Cloud Messaging message arrives. Each message first rebinds the helper's notifier to the
 * application context. If the user has turned notifications off, it logs an analytics event and
 * stops there. Otherwise it calls show, and any exception from show is printed rather than thrown
 * out of onMessageReceived. The token, sent and send-error callbacks only null-check their string
 * argument.
 */
package com.quanotra.transparent.digitalclock.services;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import analytics.AnalyticsHub;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quanotra.transparent.digitalclock.WallpaperApplication;

import strings.StringDecoder;

import checks.Checks;

import app.notify.NotifyHelper;

public final class FcmNotifyService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        NotifyHelper notifyHelper = NotifyHelper.INSTANCE;
        Context context = WallpaperApplication.preferencesHolder.initApplicationContext();
        // The notifier is reassigned on every message, so the enabled check below always queries a
        // manager built from the application context.
        notifyHelper.notifier = NotificationManagerCompat.from(context);
        if (!notifyHelper.notifier.areNotificationsEnabled()) {
            AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A failure inside show is caught and printed, so the callback still returns normally.
        try {
            notifyHelper.show(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onMessageSent(String str) {
        Checks.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onSendError(String str, Exception error) {
        Checks.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onNewToken(String str) {
        Checks.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
