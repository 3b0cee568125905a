package scheduling;

import persistence.EventStore;

/** Uploads stored events: the store of the events and the store of the dropped-event counts. */
public class Uploader {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    public Uploader(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
