package app.instrument;

/** Stand-in for a report's binary layout (no member is read). */
public class BinaryLayout {
}
