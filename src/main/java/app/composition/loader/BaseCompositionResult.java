/*
 * Declares an empty abstract class that can only be instantiated through subclasses.
 */
package app.composition.loader;

public abstract class BaseCompositionResult {
}
