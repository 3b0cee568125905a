package appevents;

/** Stand-in for the Facebook SDK's predicted-event logger: called members only. */
public final class PredictedEventLogger {
    private PredictedEventLogger() {
    }

    public static void logPredictedEvent(String eventName, String buttonText, float[] denseFeatures) {
    }
}
