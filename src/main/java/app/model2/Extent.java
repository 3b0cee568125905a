/*
 * Immutable pair of long start and end values, with no ordering enforced.
 */
package app.model2;

public final class Extent {
    public final long end;
    public final long start;

    public Extent(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
