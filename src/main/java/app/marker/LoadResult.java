/*
 * Marker interface with no methods.
 */
package app.marker;

public interface LoadResult {
}
