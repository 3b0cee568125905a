/*
 * Wraps a single Range; loading the class also constructs a Loader(6), which is discarded.
 */
package app.model2;

import app.loader.Loader;

public final class Span {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Loader(6);
    }

    public final Range range;

    public Span(Range range) {
        this.range = range;
    }
}
