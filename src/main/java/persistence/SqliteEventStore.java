package persistence;

/** Stand-in for Datatransport's SQLite event store: called members only. */
public class SqliteEventStore {
    public Object runCriticalSection(Runnable section) {
        return null;
    }
}
