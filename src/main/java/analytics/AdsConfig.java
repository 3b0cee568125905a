package analytics;

/** The ads mode read before the analytics callbacks run. */
public final class AdsConfig {
    public static int defaultMode;

    private AdsConfig() {
    }
}
