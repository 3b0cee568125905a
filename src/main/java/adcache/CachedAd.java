package adcache;

/** A loaded ad kept in a store. */
public class CachedAd {
}
