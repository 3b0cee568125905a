/*
 * Holds a one-shot result: complete stores it once, wakes waiters with notifyAll and hands queued
 * listeners to their executors. A null value means pending, so a null result is stored as the NULL
 * marker and a failure as a Failure. addListener and complete use the same monitor, so each
 * listener is either queued and run by complete or handed to its executor at once, and runs once.
 */
package app.future;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The state behind a future: its value once done (a Cancellation when cancelled), the listeners
 * waiting for it, and the waits for it.
 */
public final class FutureSync {
    private static final Object NULL = new Object();

    public final Object owner;
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public FutureSync(Object owner) {
        this.owner = owner;
    }

    public boolean isDone() {
        return value != null;
    }

    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{runnable, executor});
                return;
            }
        }
        executor.execute(runnable);
    }

    public boolean cancel(boolean mayInterrupt) {
        Cancellation cancellation = mayInterrupt ? Cancellation.CANCEL : Cancellation.NO_CANCEL;
        // The fallback builds a new Cancellation only if the chosen shared constant is null.
        return complete(cancellation != null ? cancellation : new Cancellation(mayInterrupt, null));
    }

    /** Completes with the given result. */
    public boolean setFuture(Object result) {
        return complete(result == null ? NULL : result);
    }

    /** Completes with a failure; get then throws it wrapped in a CompletionException. */
    public boolean setException(Throwable failure) {
        return complete(new Failure(failure));
    }

    private boolean complete(Object result) {
        List<Object[]> toRun;
        synchronized (this) {
            // A second completion returns false and leaves the first result in place; for example,
            // setFuture after cancel returns false.
            if (value != null) {
                return false;
            }
            value = result;
            notifyAll();
            // The list is copied and cleared under the lock and run after it, so listener code
            // never runs while the monitor is held.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public Object get() {
        boolean interrupted = false;
        synchronized (this) {
            while (value == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // An interrupt does not end the wait; the interrupt flag is restored once a
                    // value arrives.
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return result();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // One deadline covers every wakeup: with a 100 ms timeout and a spurious wakeup at 60 ms,
        // only the remaining 40 ms is waited before TimeoutException.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                // An interrupt here escapes as InterruptedException, unlike in the untimed get.
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    /**
     * A Cancellation throws CancellationException with no cause; the NULL marker reads back as
     * null.
     */
    private Object result() {
        Object result = value;
        if (result instanceof Cancellation) {
            throw new CancellationException();
        }
        if (result instanceof Failure) {
            throw new CompletionException(((Failure) result).cause);
        }
        return result == NULL ? null : result;
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
