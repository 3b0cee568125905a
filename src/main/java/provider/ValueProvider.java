package provider;

/** Something that hands back a value it holds. */
public interface ValueProvider {
    Object get();
}
