package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.notify.NotifyReceiver;

import analytics.AnalyticsHub;
import app.channel.ChannelHelper;
import checks.Checks;
import strings.StringDecoder;
import app.notifycompat.NotificationBuilder;
import app.notifycompat.NotifyHandler;
import app.notifycompat.NotifyManager;
import app.notifycompat.NotifyTask;
import app.notifycompat.TextStyle;
import app.permission.PermissionChecker;

public final class NotifyHelper
{
    public static final int ICON_RES;
    public static final NotifyHelper INSTANCE;
    public NotifyManager notifier;
    public final void show(final Context context) {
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
        String channelId = null;
        if (Build.VERSION.SDK_INT >= 26) {
            channelId = config.channelId;
            final String name = config.channelName;
            final String description = config.channelDescription;
            final int importance = config.importance;
            final boolean vibrationEnabled = config.vibrationEnabled;
            final NotificationChannel channel = ChannelHelper.createChannel(channelId, name, importance);
            channel.setDescription(description);
            channel.enableVibration(vibrationEnabled);
            ChannelHelper.applyDefaults(channel);
            final Object systemService = context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Checks.checkCastNotNull(systemService, StringDecoder.decode(new byte[] {}, new byte[] {}));
            ((NotificationManager)systemService).createNotificationChannel(channel);
        }
        final NotificationBuilder notificationBuilder = new NotificationBuilder(context, channelId);
        final Intent intent = new Intent(context, NotifyReceiver.class);
        intent.addFlags(872415232);
        final int icon = NotifyHelper.ICON_RES;
        final Notification notification = notificationBuilder.notification;
        notification.icon = icon;
        notification.defaults = -1;
        notification.flags |= 0x1;
        notificationBuilder.category = StringDecoder.decode(new byte[] {}, new byte[] {});
        notificationBuilder.visibility = 1;
        notificationBuilder.priority = 2;
        notificationBuilder.badgeIconType = 1;
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), Build.VERSION.SDK_INT >= 31 ? R.layout.view_fcm_notify : R.layout.view_fcm_notify_big);
        remoteViews.setImageViewResource(R.id.image, R.drawable.notify_banner);
        final int sdkInt = Build.VERSION.SDK_INT;
        int n;
        if (sdkInt >= 31) {
            n = 33554432;
        }
        else {
            n = 134217728;
        }
        final PendingIntent broadcast = PendingIntent.getBroadcast(context, 1111, intent, n);
        notificationBuilder.notification.contentView = remoteViews;
        notificationBuilder.contentIntent = broadcast;
        notificationBuilder.fullScreenIntent = broadcast;
        notificationBuilder.setFlag(128, true);
        notificationBuilder.customContentView = remoteViews;
        final TextStyle growingText = new TextStyle();
        growingText.bigText = NotificationBuilder.limitCharSequenceLength("");
        notificationBuilder.setStyle(growingText);
        final Notification builtNotification = notificationBuilder.build();
        builtNotification.flags = 16;
        if (PermissionChecker.checkSelfPermission(context, StringDecoder.decode(new byte[] {}, new byte[] {})) != 0) {
            return;
        }
        final NotifyManager notifier = this.notifier;
        final NotificationManager manager = notifier.notificationManager;
        final String tag = null;
        final BaseBundle extras = NotificationCompat.getExtras(builtNotification);
        // Notifications that ask for the side channel are handed to it instead of being posted directly
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            final NotifyTask notifyTask = new NotifyTask(notifier.context.getPackageName(), builtNotification);
            synchronized (NotifyManager.sideChannelLock) {
                if (NotifyManager.sideChannel == null) {
                    NotifyManager.sideChannel = new NotifyHandler(notifier.context.getApplicationContext());
                }
                NotifyManager.sideChannel.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            manager.cancel(null, 888);
        }
        else {
            manager.notify(tag, 888, builtNotification);
        }
        AnalyticsHub.track(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    
    static {
        INSTANCE = new NotifyHelper();
        ICON_RES = R.mipmap.logo;
    }
}
