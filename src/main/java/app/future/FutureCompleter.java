package app.future;

/** Fails a pending future. */
public interface FutureCompleter {
    void fail(Throwable error);
}
