/*
 * Checks push handling under Robolectric. deliver() builds FcmNotifyService, feeds it an intent
 * shaped like Firebase's RECEIVE message, and drains the main looper. NotifyConfig.instance
 * becoming non-null is the sign that the notification path ran, so the first test clears it before
 * delivering. The second test sends the broadcast that NotifyReceiver handles, then runs the
 * LoadingActivity it starts until that activity opens HomeActivity and finishes.
 */
package com.quanotra.transparent.digitalclock;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.quanotra.transparent.digitalclock.notify.NotifyReceiver;
import com.quanotra.transparent.digitalclock.services.FcmNotifyService;
import com.quanotra.transparent.digitalclock.ui.LoadingActivity;
import com.quanotra.transparent.digitalclock.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import app.notify.NotifyConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J21: an FCM message reaches FcmNotifyService, which hands it to NotifyHelper when notifications
 * are on; the notification's broadcast reaches NotifyReceiver, which opens LoadingActivity.
 */
@RunWith(AppRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow lets a test switch notifications on or off and count the notifications posted.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /** Delivers a data message to the service as Firebase does: the RECEIVE intent to handleIntent. */
    private void deliver(String id) {
        // A message id and a topic sender are the extras Firebase expects on an incoming data
        // message.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        message.putExtra("google.message_id", id);
        message.putExtra("from", "/topics/all");
        // The service is built and created, then handleIntent is called on it directly, so the
        // message is handled synchronously in the test.
        Robolectric.buildService(FcmNotifyService.class, message).create().get().handleIntent(message);
        // Drains work the service posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageReachesNotifyHelperOnlyWithNotificationsOn() {
        // Cleared so that a non-null value after a delivery can only have come from that delivery.
        NotifyConfig.instance = null;
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications.setNotificationsEnabled(false);
        deliver("m1");
        assertNull(NotifyConfig.instance);
        // The missing permission and the disabled notifications are applied together, so this case
        // shows only that the pair blocks the message, not which of the two does.
        assertEquals(0, notifications.size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications.setNotificationsEnabled(true);
        deliver("m2");
        // NotifyHelper.show ran (its channel settings were made). It stops at the channel: the
        // NotificationManager is fetched under a hidden service name, getSystemService("") is null.
        assertNotNull(NotifyConfig.instance);
        // 4 is NotificationManager.IMPORTANCE_HIGH.
        assertEquals(4, NotifyConfig.instance.importance);
    }

    @Test
    public void notificationBroadcastStartsLoadingActivityThenHome() throws Exception {
        app.sendBroadcast(new Intent(app, NotifyReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Bundle extras = started.getExtras();
        // The started intent carries exactly one extra, a true boolean; its key is taken from the
        // bundle instead of being named here.
        assertEquals(1, extras.size());
        assertEquals(true, extras.get(extras.keySet().iterator().next()));

        Activity loading = Robolectric.buildActivity(LoadingActivity.class, started).setup().get();
        // Six seconds of simulated time let the loading screen's delayed hand-off to Home run.
        AppStart.idle(6000);
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }
}
