/*
 * Holds one integer constant, zero, set at class load alongside three decoder calls whose results
 * are never used.
 */
package com.quanotra.transparent.digitalclock.utils;

import strings.StringDecoder;

public abstract class AppConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
