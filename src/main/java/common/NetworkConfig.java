package common;

import android.content.Context;

/** The video player's shared settings: the application context it was started with (null until set). */
public final class NetworkConfig {
    public static Context appContext;

    private NetworkConfig() {
    }
}
