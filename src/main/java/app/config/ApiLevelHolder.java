/*
 * Records once, at class load, whether the device runs API 28 or higher.
 */
package app.config;

import android.os.Build;

import java.io.Serializable;

public abstract class ApiLevelHolder implements Serializable {

    public static final boolean isAtLeastApi28 = Build.VERSION.SDK_INT >= 28;

}
