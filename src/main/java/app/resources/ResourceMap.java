package app.resources;

import java.util.HashMap;
import java.util.Map;

/** Loaded resources by key. */
public class ResourceMap {
    public final Map places = new HashMap();
}
