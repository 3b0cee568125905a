package app.bridge2;

/** The listener a ListenerRegistry registers for itself. */
public class RegistryListener {
    public final ListenerRegistry registry;

    public RegistryListener(ListenerRegistry registry) {
        this.registry = registry;
    }
}
