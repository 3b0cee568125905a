package app.referrer;

/**
 * Immutable holder of a referrer, its timestamp in seconds, and whether it came from a cache.
 */
public final class ReferrerDetails {
    public final boolean fromCache;
    public final String referrer;
    public final long timestampSeconds;

    /**
     * Parameters come in a different order than the fields are declared.
     */
    public ReferrerDetails(long timestampSeconds, String referrer, boolean fromCache) {
        this.referrer = referrer;
        this.timestampSeconds = timestampSeconds;
        this.fromCache = fromCache;
    }
}
