package common;

/** A request waiting for a SharedCallback's executor. */
public class PendingRequest {
}
