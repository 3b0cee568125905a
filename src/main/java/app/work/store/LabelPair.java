/*
 * Immutable pair of a key string and a value string.
 */
package app.work.store;

public final class LabelPair {
    public final String key;
    public final String value;

    public LabelPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
