package work;

/** A request with an id and the task that runs it; the task is paused under {@link #lock}. */
public class GenerationRequest implements Request {
    public final Object lock = new Object();
    public final Task task = new Task();
    private final int requestId;

    public GenerationRequest(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }

    /** The running part of a request: a state of zero or above means it is still active. */
    public static final class Task {
        public int state;

        public void pause() {
            state = -1;
        }
    }
}
