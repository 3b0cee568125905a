package app.futures;

/** A future set later by a WorkManager task (no member is called). */
public class SettableFuture {
}
