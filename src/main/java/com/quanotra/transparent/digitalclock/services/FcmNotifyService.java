package com.quanotra.transparent.digitalclock.services;

import android.content.Context;

import analytics.AnalyticsHub;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quanotra.transparent.digitalclock.WallpaperApplication;

import notifications.NotifyChecks;
import notifications.NotifyManager;

import strings.StringDecoder;

import messaging.MessageSendException;

import checks.Checks;

import app.notify.NotifyHelper;

public final class FcmNotifyService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        NotifyHelper notifyHelper = NotifyHelper.INSTANCE;
        Context context = WallpaperApplication.preferencesHolder.initApplicationContext();
        notifyHelper.notifier = new NotifyManager(context);
        if (!NotifyChecks.isEnabled(notifyHelper.notifier.notificationManager)) {
            AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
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
    public final void OooO0Oo(String str) {
        Checks.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void OooO0o(String str, MessageSendException error) {
        Checks.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void OooO0o0(String str) {
        Checks.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
