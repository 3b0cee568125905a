package json;

/** Waits for the stored events of an EventsClient. */
public interface EventsListener {
}
