package activation;

/** The activation logging for an application id, queued once by ActivationLogger. */
public final class ActivationTask implements Runnable {
    public final String applicationId;
    public final int kind;

    public ActivationTask(String applicationId, int kind) {
        this.applicationId = applicationId;
        this.kind = kind;
    }

    /** What is logged is not in the tree; nothing is sent from here. */
    @Override
    public void run() {
    }
}
