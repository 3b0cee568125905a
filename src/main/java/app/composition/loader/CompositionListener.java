/*
 * Declares an interface with no methods for implementers to provide.
 */
package app.composition.loader;

public interface CompositionListener {
}
