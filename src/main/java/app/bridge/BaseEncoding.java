package app.bridge;

/** Tells whether a retry policy backs off over minutes rather than at a fixed delay. */
public interface BaseEncoding {
    boolean useExtendedBackoff();
}
