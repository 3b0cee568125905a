/*
 * Declares an abstract AnalyticsHub subclass with a static trimCache entry point that takes a
 * helper and a size limit.
 */
package app.cache;

import analytics.AnalyticsHub;

import java.util.HashSet;

public abstract class CacheHelper extends AnalyticsHub {
    // всегда завершается NullPointerException
    public static void trimCache(CacheHelper helper, long sizeLimit) {
        helper.getClass();
        new HashSet();
        helper.getClass();
        throw null;
    }
}
