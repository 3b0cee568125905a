/*
 * Gives each pooled task a plain new Thread; the owner is kept but plays no part in making
 * threads.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of a PooledExecutor's pool. */
public final class PoolThreadFactory implements ThreadFactory {
    public final Object owner;

    public PoolThreadFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
