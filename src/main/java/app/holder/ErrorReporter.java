package app.holder;

/** Stand-in for a WorkManager multi-process internal that reports a failure to the remote callback: called members only. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportError(WorkManagerImplCallback callback, Throwable error) {
    }
}
