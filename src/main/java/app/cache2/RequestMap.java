/*
 * Holds one shared, raw-typed HashMap of requests, created empty and not synchronized.
 */
package app.cache2;

import java.util.HashMap;

public abstract class RequestMap {

    public static final java.util.HashMap requests = new HashMap(0);
}
