package transport;

/** Stand-in for a Datatransport context: the backend it goes to. */
public class TransportContext {
    public String backendName;
}
