/*
 * Abstract pipeline step holding a zero flag and a two-second timeout in nanoseconds.
 */
package app.bridge;

import java.util.concurrent.TimeUnit;

public abstract class CaptureTimeoutDefaults implements PipelineStep {
    public static final int DEFAULT_FLAG = 0;
    public static final long TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(2);
}
