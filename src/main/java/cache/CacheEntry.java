package cache;

/** A cached result kept in a store. */
public class CacheEntry {
}
