package suggestedevents;

/** Stand-in for the Facebook SDK's prediction history: called members only. */
public final class PredictionHistory {
    private PredictionHistory() {
    }

    public static void addPrediction(String pathId, String predictedEvent) {
    }
}
