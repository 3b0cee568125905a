package suggestedevents;

import org.json.JSONObject;

/** Stand-in for the Facebook SDK's suggested-events feature extractor: called members only. */
public final class FeatureExtractor {
    private FeatureExtractor() {
    }

    public static float[] getDenseFeatures(String appName, JSONObject viewHierarchy) {
        return null;
    }

    public static String getTextFeature(String buttonText, String activityName, String appName) {
        return null;
    }
}
