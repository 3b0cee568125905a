package app.duration;

/**
 * Sums and signs of durations in TimeSupport's encoding: nanoseconds shifted left with the low
 * bit clear, milliseconds shifted left with the low bit set. The largest millisecond values are
 * the two infinities.
 */
public final class DurationMath {
    private static final long MAX_MILLIS = Long.MAX_VALUE >> 1;
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long NANOS_PER_MILLI = 1000000L;

    public static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    public static final long NEGATIVE_INFINITE = (-MAX_MILLIS << 1) + 1L;

    private DurationMath() {
    }

    /** The same duration with the opposite sign, in the same unit. */
    public static long negate(long duration) {
        return (-(duration >> 1) << 1) + (duration & 1L);
    }

    /**
     * The sum of two durations. An infinite one wins; infinities of opposite signs have no sum.
     * Nanosecond sums past the nanosecond range, and sums with a millisecond duration, are kept
     * in milliseconds.
     */
    public static long plus(long a, long b) {
        boolean aInfinite = a == INFINITE || a == NEGATIVE_INFINITE;
        boolean bInfinite = b == INFINITE || b == NEGATIVE_INFINITE;
        if (aInfinite || bInfinite) {
            if (aInfinite && bInfinite && a != b) {
                throw new IllegalArgumentException("Infinite durations of opposite signs have no sum.");
            }
            return aInfinite ? a : b;
        }
        boolean aMillis = (a & 1L) == 1L;
        boolean bMillis = (b & 1L) == 1L;
        if (!aMillis && !bMillis) {
            long nanos = (a >> 1) + (b >> 1);
            if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
                return nanos << 1;
            }
            return millis(nanos / NANOS_PER_MILLI);
        }
        long aValue = aMillis ? a >> 1 : (a >> 1) / NANOS_PER_MILLI;
        long bValue = bMillis ? b >> 1 : (b >> 1) / NANOS_PER_MILLI;
        return millis(aValue + bValue);
    }

    private static long millis(long value) {
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, value)) << 1) + 1L;
    }
}
