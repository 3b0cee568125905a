/*
 * Subclass of BoundedCache whose only constructor passes a fixed size of 10 to it.
 */
package com.google.android.gms.internal.base;

import cache.BoundedCache;

public final class zam extends BoundedCache {
    public zam() {
        super(10);
    }
}
