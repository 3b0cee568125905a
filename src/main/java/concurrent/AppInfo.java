package concurrent;

import android.content.Context;

/** The app's identity as the system knows it. */
public final class AppInfo {

    private AppInfo() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
