/*
 * Holds a zero default flag, assigned in the static initializer below.
 */
package app.bridge;

import java.util.concurrent.TimeUnit;

public abstract class CaptureWaitDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        TimeUnit unit = TimeUnit.SECONDS;
        unit.toNanos(1L);
        unit.toNanos(5L);
    }
}
