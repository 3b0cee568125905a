package app.autofill;

/**
 * Lists the two trigger methods EventPayload requires as a non-null argument.
 */
public enum TriggerMethod {
    MANUAL,
    INFERENCE
}
