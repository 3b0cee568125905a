package app.events;

/** Small helpers shared by the app's utility code. */
public final class ReflectionUtils {
    /** The largest millisecond count a shifted duration holds. */
    private static final long MAX_MILLIS = Long.MAX_VALUE >> 1;

    private ReflectionUtils() {
    }

    /** Keeps a millisecond count within what a shifted duration can hold. */
    public static long clampMillis(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }
}
