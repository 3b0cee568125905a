package store;

import java.util.HashMap;
import java.util.Map;

/** Loaded ads and cache entries by id. */
public class ResourceMap {
    public final Map map = new HashMap();
}
