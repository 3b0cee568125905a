/*
 * Immutable pair of two strings, named first and second.
 */
package app.work.store;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
