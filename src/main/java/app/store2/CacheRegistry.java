/*
 * Holds a context and a key per instance, plus one static map that every instance of the class
 * shares.
 */
package app.store2;

import android.content.Context;

import java.util.HashMap;

public final class CacheRegistry {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String key;

    public CacheRegistry(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
