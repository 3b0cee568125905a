package app.future;

/**
 * Completes a TaskFuture from a callback: its tag (value), the TaskFuture it completes (error),
 * and the future completed when the task is cancelled (future).
 */
public class Completer {
    public Object value;
    public Object error;
    public FutureSync future = new FutureSync(this);

    /** Completes the TaskFuture with the result; false once it is done or gone. */
    public boolean set(Object result) {
        TaskFuture target = (TaskFuture) error;
        return target != null && target.delegate.setFuture(result);
    }

    /** Fails the TaskFuture with the error; false once it is done or gone. */
    public boolean setException(Throwable failure) {
        TaskFuture target = (TaskFuture) error;
        return target != null && target.delegate.setException(failure);
    }
}
