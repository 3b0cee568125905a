package registrar;

/** Takes a listener to register. */
public interface Registrar {
    void register(Object listener);
}
