package common;

/** The type Helpers.throwClassCastOf takes. */
public interface Castable {
}
