/*
 * Immutable pairing of a long timestamp with a Value, both fixed at construction.
 */
package app.model2;

public final class Sample {
    public final long timestamp;
    public final Value value;

    public Sample(long timestamp, Value value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
