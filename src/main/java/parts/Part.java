package parts;

/** One part of a PartGroup (no member is read). */
public class Part {
}
