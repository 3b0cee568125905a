/*
 * Posts one notification with a custom layout. show creates the shared NotifyConfig on first use,
 * and on Android 8 and above it registers a channel from that config's fields. It then builds a
 * notification whose tap and full-screen actions both broadcast to NotifyReceiver, posts it under
 * id 888 and records an analytics event. Posting and tracking are skipped when the permission
 * check does not return granted. The notifier field must be set before show is called, because it
 * is used without a null check.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.PermissionChecker;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.notify.NotifyReceiver;

import analytics.AnalyticsHub;
import app.channel.ChannelHelper;
import checks.Checks;
import strings.StringDecoder;

public final class NotifyHelper
{
    /**
     * Small icon resource, set in the static block.
     */
    public static final int ICON_RES;
    public static final NotifyHelper INSTANCE;
    /**
     * Callers must assign this before show reaches the post, because show never creates it.
     */
    public NotificationManagerCompat notifier;
    public final void show(final Context context) {
        // Double-checked creation: the outer check avoids locking once the config exists, and the
        // inner check under the class lock stops two threads from each building one.
        if (NotifyConfig.instance == null) {
            final NotifyConfig instance;
            synchronized (NotifyConfig.class) {
                if (NotifyConfig.instance == null) {
                    NotifyConfig.instance = new NotifyConfig();
                }
                instance = NotifyConfig.instance;
            }
            NotifyConfig.instance = instance;
        }
        final NotifyConfigBase config = NotifyConfig.instance;
        StringDecoder.decode(new byte[] {}, new byte[] {});
        Checks.checkNotNull(config, StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Stays null below API 26, where channels do not exist, and the builder accepts the null
        // id there.
        String channelId = null;
        if (Build.VERSION.SDK_INT >= 26) {
            channelId = config.channelId;
            final String name = config.channelName;
            final String description = config.channelDescription;
            final int importance = config.importance;
            final boolean vibrationEnabled = config.vibrationEnabled;
            // The channel is registered before the notification is built and posted, because on
            // API 26 and above a notification posted to an unregistered channel is not shown.
            // Registering the same id again on later calls is allowed.
            final NotificationChannel channel = ChannelHelper.createChannel(channelId, name, importance);
            channel.setDescription(description);
            channel.enableVibration(vibrationEnabled);
            ChannelHelper.applyDefaults(channel);
            final Object systemService = context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Checks.checkCastNotNull(systemService, StringDecoder.decode(new byte[] {}, new byte[] {}));
            ((NotificationManager)systemService).createNotificationChannel(channel);
        }
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        final Intent intent = new Intent(context, NotifyReceiver.class);
        intent.addFlags(872415232);
        final int icon = NotifyHelper.ICON_RES;
        notificationBuilder.setSmallIcon(icon);
        notificationBuilder.setDefaults(-1);
        notificationBuilder.setCategory(StringDecoder.decode(new byte[] {}, new byte[] {}));
        notificationBuilder.setVisibility(1);
        notificationBuilder.setPriority(2);
        notificationBuilder.setBadgeIconType(1);
        // API 31 and above gets view_fcm_notify and older versions get view_fcm_notify_big. The
        // same RemoteViews is used as both the content and the custom content view.
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), Build.VERSION.SDK_INT >= 31 ? R.layout.view_fcm_notify : R.layout.view_fcm_notify_big);
        remoteViews.setImageViewResource(R.id.image, R.drawable.notify_banner);
        final int sdkInt = Build.VERSION.SDK_INT;
        int n;
        // The flag value passed to getBroadcast is chosen by API level; for example, a device on
        // API 33 takes this branch and gets 33554432.
        if (sdkInt >= 31) {
            n = 33554432;
        }
        else {
            n = 134217728;
        }
        // Request code 1111 with the same intent resolves to the same PendingIntent across calls,
        // rather than to a new one each time.
        final PendingIntent broadcast = PendingIntent.getBroadcast(context, 1111, intent, n);
        notificationBuilder.setContent(remoteViews);
        notificationBuilder.setContentIntent(broadcast);
        // The same broadcast is used as the tap action and as a full-screen intent with high
        // priority set to true.
        notificationBuilder.setFullScreenIntent(broadcast, true);
        notificationBuilder.setCustomContentView(remoteViews);
        final NotificationCompat.BigTextStyle growingText = new NotificationCompat.BigTextStyle();
        growingText.bigText("");
        notificationBuilder.setStyle(growingText);
        final Notification builtNotification = notificationBuilder.build();
        // Plain assignment replaces every flag the builder set with the single value 16.
        builtNotification.flags = 16;
        // A result other than 0, the granted value, ends show without posting or tracking.
        if (PermissionChecker.checkSelfPermission(context, StringDecoder.decode(new byte[] {}, new byte[] {})) != 0) {
            return;
        }
        final NotificationManagerCompat notifier = this.notifier;
        final String tag = null;
        // A null tag with the fixed id 888 means each call replaces the previous notification
        // instead of adding another.
        notifier.notify(tag, 888, builtNotification);
        AnalyticsHub.track(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    
    static {
        // INSTANCE is created before ICON_RES is assigned, which works because the default
        // constructor does not read ICON_RES.
        INSTANCE = new NotifyHelper();
        ICON_RES = R.mipmap.logo;
    }
}
