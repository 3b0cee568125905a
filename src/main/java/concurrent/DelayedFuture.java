/*
 * A one-shot scheduled future. It is ordered by the time left until an absolute trigger time, and
 * its completion is delegated to a TaskFuture. The TaskFuture is obtained by passing a TaskClosure
 * (mode 7, holding this object, the handler and the task) to OooO0o_2.OooOOO0. run() completes
 * whatever Completer is waiting in pending, using the task's result or its exception. Cancellation
 * and the done state are read from that same future.
 */
package concurrent;

import app.task.TaskClosure;

import android.os.Handler;

import com.bumptech.glide.OooO0o_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.future.Completer;
import app.future.TaskFuture;

public final class DelayedFuture implements RunnableScheduledFuture {
    /**
     * Holds at most one Completer; run() takes it atomically.
     */
    public final AtomicReference pending = new AtomicReference(null);
    public final TaskFuture future;
    /**
     * The constructor argument named period is stored as an absolute wall-clock time in
     * milliseconds, not as a duration.
     */
    public final long triggerTime;
    public final Callable task;

    public DelayedFuture(Handler handler, long period, Callable task) {
        this.triggerTime = period;
        this.task = task;
        this.future = OooO0o_2.OooOOO0(new TaskClosure(7, this, handler, task));
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Ordering is by remaining delay, so the entry that will trigger soonest sorts first; an
        // entry 100 ms away sorts before one 500 ms away.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The timed get goes straight to the future's delegate.
        return this.future.delegate.get(j, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Example: with triggerTime 10000 and a current time of 9000, the result is 1000 ms. Once
        // the trigger time has passed, the delay is negative.
        return timeUnit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final void run() {
        // Swapping in null means only one run() can complete the Completer; later runs, or runs
        // with nothing pending, do nothing. An exception from the task is passed to the Completer
        // rather than thrown.
        Completer completer = (Completer) this.pending.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(this.task.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
