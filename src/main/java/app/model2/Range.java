/*
 * Immutable long start and end pair held by Span; start <= end is not checked.
 */
package app.model2;

public final class Range {
    public final long end;
    public final long start;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
