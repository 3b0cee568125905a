package parts;

/** A group of parts (no member is read). */
public class PartGroup {
}
