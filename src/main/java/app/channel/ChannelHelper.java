package app.channel;

import android.app.NotificationChannel;

/** Notification channel helpers (API 26+), written from NotifyHelper's calls. */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /** The caller shows nothing more to apply: the channel keeps the settings it was given. */
    public static void applyDefaults(NotificationChannel channel) {
    }
}
