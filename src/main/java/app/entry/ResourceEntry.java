package app.entry;

/** A loaded resource kept in a ResourceMap. */
public class ResourceEntry {
}
