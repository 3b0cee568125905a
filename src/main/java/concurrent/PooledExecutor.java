/*
 * Executor whose mode selects where a runnable is dispatched: a thread pool, a Handler held inside
 * a TaskClosure, or another Executor after wrapping the runnable.
 */
package concurrent;

import app.task.TaskClosure;

import app.dispatch.DispatchRunnable;

import app.threads.PoolThreadFactory;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PooledExecutor implements Executor {
    /**
     * Being volatile, any instance published here is visible to all threads.
     */
    public static volatile PooledExecutor sharedInstance;

    public final int mode;
    public final Object target;

    public PooledExecutor(Object object, int i) {
        this.mode = i;
        this.target = object;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            case 1:
                ((Handler) ((TaskClosure) this.target).handler).post(runnable);
                return;
            default:
                ((Executor) this.target).execute(new DispatchRunnable(runnable, 29));
                return;
        }
    }

    public PooledExecutor() {
        this.mode = 0;
        // The no-argument form is always mode 0, backed by a fixed pool of two threads whose
        // factory receives this instance.
        this.target = Executors.newFixedThreadPool(2, new PoolThreadFactory(this));
    }
}
