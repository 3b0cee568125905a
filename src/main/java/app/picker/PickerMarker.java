/*
 * Declares no members, so implementing it requires no methods.
 */
package app.picker;

public interface PickerMarker {
}
