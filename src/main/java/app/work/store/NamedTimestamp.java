package app.work.store;

/** A stored preference row that WorkDao inserts (no member is read). */
public class NamedTimestamp {
}
