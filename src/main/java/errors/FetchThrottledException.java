package errors;

/** A fetch was refused because fetches came too often. */
public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
