/*
 * Looks up the calling app's own PackageInfo with no extra flags. PackageInfoFlags needs API 33,
 * and a name the manager cannot resolve throws NameNotFoundException.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageUtils {
    public static PackageInfo getAppPackageInfo(Context context, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.PackageInfoFlags.of(0));
    }
}
