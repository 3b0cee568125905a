package states;

/** A listener registry's state (no member is called). */
public interface StateHolder {
}
