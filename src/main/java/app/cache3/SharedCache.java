/*
 * Holds one process-wide static map, created with an initial capacity of zero and shared by every
 * caller.
 */
package app.cache3;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cacheMap = new HashMap(0);
}
