package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version as its package declares it. */
public final class AppVersion {

    private AppVersion() {
    }

    /** The version name, or "" when the package manager has none for the app. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
