package activation;

/** Logs the app's activation once per process: started is set when the logging task is queued. */
public final class ActivationLogger {
    public static final ActivationLogger INSTANCE = new ActivationLogger();
    public static boolean started;

    private ActivationLogger() {
    }
}
