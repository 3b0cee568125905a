package functions;

/** Stand-in for the Compose runtime's composition-local key (Compose internals are not served): called members only. */
public class CompositionKey {
}
