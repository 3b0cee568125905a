package app.session;

/** A pending piece of cache work that CacheCleanupTask runs. */
public interface SessionRegistry {
    /** Runs the work; an implementer that holds none does nothing. */
    default void run() {
    }
}
