package app.store2;

/** Writes queued data out; flushRequested asks for the next flush. */
public abstract class Worker {
    public boolean flushRequested;

    public abstract void tryFlush();
}
