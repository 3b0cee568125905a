package app.joberrors;

/** A job's failure. */
public class JobError extends Exception {
    public JobError(String message) {
        super(message);
    }
}
