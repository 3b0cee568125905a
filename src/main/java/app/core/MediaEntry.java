/*
 * Mutable record of one media item: key and url strings, total length, a read offset that always
 * starts at zero, a state code, two fixed int bounds, a replaceable sizes array and a header map.
 */
package app.core;

import java.util.TreeMap;

public final class MediaEntry {
    public final String key;
    public final String url;
    public final long length;
    public long offset;
    public int state;
    public final int capacity;
    public final int limit;
    public int[] sizes;
    public final TreeMap headers;

    public MediaEntry(String key, String url, long length, int state, int capacity, int limit,
            int[] sizes, TreeMap headers) {
        this.key = key;
        this.url = url;
        this.length = length;
        this.offset = 0;
        this.state = state;
        this.capacity = capacity;
        this.limit = limit;
        this.sizes = sizes;
        this.headers = headers;
    }
}
