package app.cache;

/** A cached value kept in a ResourceMap. */
public class CacheEntry {
}
