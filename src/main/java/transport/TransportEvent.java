package transport;

/** Stand-in for a Datatransport event (no member is called). */
public class TransportEvent {
}
