/*
 * Empty abstract class with no members of its own to call.
 */
package app.instrument;

public abstract class EmptyMarker03 {
}
