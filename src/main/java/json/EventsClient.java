package json;

import java.util.concurrent.Executor;

/** Reads stored events on its own executor. */
public class EventsClient {
    public final Executor executor;

    public EventsClient(Executor executor) {
        this.executor = executor;
    }
}
