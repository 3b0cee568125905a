/*
 * Marker interface that declares no methods, so implementing it adds no behaviour.
 */
package app.ui3;

public interface NavItemCallback {
}
