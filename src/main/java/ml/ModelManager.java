package ml;

/** Stand-in for the Facebook SDK's on-device model manager: called members only. */
public final class ModelManager {
    private ModelManager() {
    }

    public static String[] predict(ModelTask task, float[][] denses, String[] texts) {
        return null;
    }
}
