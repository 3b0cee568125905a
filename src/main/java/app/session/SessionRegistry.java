package app.session;

/** A pending piece of cache work that CacheCleanupTask runs. */
public interface SessionRegistry {
    void run();
}
