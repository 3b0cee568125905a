package app.event;

/** Listens to the events of a holder. */
public interface EventListener {
}
