/*
 * Lists the three interaction kinds EventPayload requires as a non-null argument.
 */
package app.autofill;

public enum InteractionType {
    CLICK,
    SELECTED,
    TEXT_CHANGED
}
