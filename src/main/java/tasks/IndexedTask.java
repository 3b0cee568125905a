package tasks;

/** An InMobi background task of one kind, as BackgroundTask hands it on; none of its members is called. */
public final class IndexedTask {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }
}
