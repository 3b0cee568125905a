package app.model2;

/** The value a Sample holds (no member is read). */
public class Value {
}
