package work;

/** The queue of requests that are running. */
public final class RequestRegistry {
    public static final ShapePath queue = new ShapePath();

    private RequestRegistry() {
    }
}
