package imaging;

/**
 * Marker for an image reader provider (missing from the tree). o0000OO0_2, which holds one int,
 * implements it; no member of it is called.
 */
public interface ImageReaderProxyProvider {
}
