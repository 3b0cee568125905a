/*
 * Immutable named list of items. The list reference is stored as passed, so later changes made
 * through the caller's list stay visible through items.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tag {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public final List items;
    public final String name;

    public Tag(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
