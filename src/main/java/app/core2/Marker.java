/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package app.core2;

public interface Marker {

}
