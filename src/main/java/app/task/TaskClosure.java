package app.task;

import app.future.Completer;
import app.future.Resolver;

import concurrent.DelayedFuture;

/**
 * A task's parts in one holder: the future it belongs to, the handler it runs on and the task.
 * As a Resolver (kind 7) it hands the completer to its DelayedFuture, which completes it when run.
 */
public final class TaskClosure implements Resolver {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object task;

    public TaskClosure(int kind, Object owner, Object handler, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final Object resolve(Completer completer) {
        DelayedFuture future = (DelayedFuture) this.owner;
        if (future.pending.getAndSet(completer) != null) {
            throw new IllegalStateException("The completer is already set");
        }
        return "DelayedFuture-" + this.task;
    }
}
