package app.future;

/**
 * Completes a TaskFuture from a callback: its tag, the future it completes, and the future
 * completed when the task is cancelled.
 */
public class Completer {
    public Object value;
    public Object error;
    public FutureSync future = new FutureSync(this);
}
