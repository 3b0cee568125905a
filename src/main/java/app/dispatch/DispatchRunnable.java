/*
 * Kind 4 drains a SerialExecutor's queue on the current thread. Each task is taken under the
 * queue's lock and run outside it, so other threads can queue tasks while one runs.
 */
package app.dispatch;

import concurrent.SerialExecutor;

/** Runs a pooled task (kind 29), or drains a SerialExecutor's queue one task after another (kind 4). */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 4) {
            ((Runnable) this.target).run();
            return;
        }
        SerialExecutor executor = (SerialExecutor) this.target;
        while (true) {
            Runnable next;
            synchronized (executor.tasks) {
                // After this first pass the state is 4, so sequence goes up once per drain unless
                // the state is changed elsewhere.
                if (executor.state != 4) {
                    executor.sequence++;
                    executor.state = 4;
                }
                next = (Runnable) executor.tasks.poll();
                if (next == null) {
                    // The idle state is set under the same lock as the empty poll.
                    executor.state = 1;
                    return;
                }
            }
            next.run();
        }
    }
}
