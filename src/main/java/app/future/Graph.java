package app.future;

/** Whether cancellations are recorded without shared constants (off). */
public final class Graph {
    public static final boolean DISABLE_CANCELLATION = false;

    private Graph() {
    }
}
