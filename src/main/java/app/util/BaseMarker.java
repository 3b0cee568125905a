/*
 * Empty abstract class with no members, so subclasses gain only the shared supertype.
 */
package app.util;

public abstract class BaseMarker { }
