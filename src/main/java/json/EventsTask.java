package json;

/** A step of an EventsClient run on its executor for a listener; kind picks the step. */
public final class EventsTask implements Runnable {
    public final EventsClient client;
    public final EventsListener listener;
    public final int kind;

    public EventsTask(EventsClient client, EventsListener listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    /** The steps' work is not in the tree; nothing is read here. */
    @Override
    public void run() {
    }
}
