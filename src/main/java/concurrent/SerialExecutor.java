/*
 * Runs submitted tasks one after another on an underlying executor. It queues each task in a deque
 * and submits a shared drain runnable to do the work. The state field and the queue are guarded by
 * the deque's lock. States 3 and 4 mean a drain is already pending or running, so a new task is
 * only queued. States 1 and 2 submit the drain again. Checked exceptions from any step are
 * rethrown unchanged.
 */
package concurrent;

import app.dispatch.DispatchRunnable;

import androidx.appcompat.widget.OooOo00_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor executor;

    public final ArrayDeque tasks = new ArrayDeque();
    public final DispatchRunnable drainRunnable = new DispatchRunnable(this, 4);
    public int state = 1;
    public long sequence = 0;

    public SerialExecutor(Executor executor) {
        // Fails with a NullPointerException straight away if the executor is null.
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            runnable.getClass();
            boolean stillQueued = true;
            boolean removed = false;
            long seq;
            OooOo00_2 wrapped;
            synchronized (this.tasks) {
                int i = this.state;
                // In state 3 or 4 the bare runnable is queued without being wrapped, and no
                // further drain is submitted.
                if (i != 4 && i != 3) {
                    seq = this.sequence;
                    // Only tasks added in states 1 and 2 are wrapped in an OooOo00_2 built with
                    // this executor and the runnable.
                    wrapped = new OooOo00_2(1, this, runnable);
                    this.tasks.add(wrapped);
                    this.state = 2;
                } else {
                    this.tasks.add(runnable);
                    return;
                }
            }
            try {
                Executor executor = this.executor;
                executor.execute(this.drainRunnable);
            } catch (RuntimeException | Error e) {
                Throwable th = e;
                synchronized (this.tasks) {
                    int i2 = this.state;
                    // If submitting the drain failed, the wrapped task is removed, provided it is
                    // still queued and the state is 1 or 2.
                    if ((i2 == 1 || i2 == 2) && this.tasks.removeLastOccurrence(wrapped)) {
                        removed = true;
                    }
                    boolean rejected = th instanceof RejectedExecutionException;
                    // A rejection is swallowed only when the task could not be removed, meaning it
                    // stays queued. Any other failure, or a rejection after a successful removal,
                    // is rethrown.
                    if (!rejected || removed) {
                        throw th;
                    }
                    return;
                }
            }
            if (this.state != 2) {
                stillQueued = false;
            }
            if (stillQueued) {
                synchronized (this.tasks) {
                    // The state moves from 2 to 3 only if the sequence still matches the value
                    // read when the task was queued and the state is still 2.
                    if (this.sequence == seq && this.state == 2) {
                        this.state = 3;
                    }
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
