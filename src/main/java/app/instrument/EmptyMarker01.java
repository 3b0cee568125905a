/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package app.instrument;

public abstract class EmptyMarker01 {
}
