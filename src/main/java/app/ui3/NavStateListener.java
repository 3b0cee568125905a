package app.ui3;

/**
 * Declares no methods; implementers gain no behavior from it.
 */
public interface NavStateListener {
}
