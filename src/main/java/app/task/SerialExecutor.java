/*
 * Runs submitted tasks one after another, in submission order, on a wrapped executor. execute
 * wraps each runnable in a TaskDispatcher, queues it under the lock and starts the chain only when
 * no task is active. When the wrapper finishes its job it calls scheduleNext, which polls the next
 * wrapper and hands it to the wrapped executor.
 */
package app.task;

import concurrent.ThreadExecutor;

import dispatch.DispatchTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Executor that runs submitted tasks one at a time on the wrapped executor.
 */
public final class SerialExecutor implements Executor {

    public final int mode;
    public final Object lock;
    public final ArrayDeque tasks;
    public final Executor executor;
    /**
     * Task last handed to the wrapped executor, or null when the last poll found the queue empty;
     * execute starts a new chain only when this is null.
     */
    public Runnable active;

    public SerialExecutor(ThreadExecutor other) {
        mode = 0;
        lock = new Object();
        tasks = new ArrayDeque();
        executor = other;
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0: {
                synchronized (lock) {
                    // On an empty queue poll returns null, so active is cleared and the next
                    // execute call restarts the chain.
                    Runnable next = (Runnable) tasks.poll();
                    active = next;
                    if (next != null) executor.execute(next);
                }
                break;
            }
            default: {
                synchronized (lock) {
                    Runnable poll;
                    poll = (Runnable) tasks.poll();
                    active = poll;
                    if (poll != null) executor.execute(poll);
                }
                break;
            }
        }
    }


    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0: {
                synchronized (lock) {
                    tasks.add(new TaskDispatcher(0, this, runnable));
                    // The lock is reentrant, so scheduleNext takes it again here without blocking.
                    if (active == null) scheduleNext();
                }
                break;
            }
            default: {
                synchronized (lock) {
                    tasks.offer(new DispatchTask(4, runnable, this));
                    if (active == null) scheduleNext();
                }
                break;
            }
        }
    }

}
