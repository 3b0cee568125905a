package app.remote;

import app.futures.SettableFuture;
import app.holder.WorkManagerImplCallback;
import app.utils.IdConstants;

/**
 * Stand-in for a WorkManager multi-process internal that answers a remote callback once a future
 * completes: called members only.
 */
public abstract class SkipClickListener implements Runnable {
    public final IdConstants executor;
    public final WorkManagerImplCallback callback;
    public final SettableFuture future;

    public SkipClickListener(IdConstants executor, WorkManagerImplCallback callback, SettableFuture future) {
        this.executor = executor;
        this.callback = callback;
        this.future = future;
    }

    public abstract byte[] serialize(Object result);

    @Override
    public void run() {
    }
}
