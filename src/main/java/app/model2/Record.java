/*
 * Immutable record bundling an Extent, a list of items, a Span and a label. The constructor stores
 * the list reference as passed, without copying it. The static block builds an unmodifiable list
 * and discards it.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public final Extent extent;
    public final String label;
    public final List items;
    public final Span span;

    public Record(Extent extent, List items, Span span, String label) {
        this.extent = extent;
        this.items = items;
        this.span = span;
        this.label = label;
    }
}
