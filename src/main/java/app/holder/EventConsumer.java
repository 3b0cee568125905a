package app.holder;

/** Stand-in for a WorkManager internal constant the callback proxy reads: called members only. */
public final class EventConsumer {
    public static int CODE;

    private EventConsumer() {
    }
}
