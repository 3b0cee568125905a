package work;

/** Holds the one EventConsumer. */
public final class EventConsumerHolder {
    public static final EventConsumer instance = new EventConsumer();

    private EventConsumerHolder() {
    }
}
