/*
 * Keeps one eagerly created instance, built at class load after a decoder call whose result is
 * unused.
 */
package com.quanotra.transparent.digitalclock.utils;

import strings.StringDecoder;

public final class SharedInstance {


    public static final SharedInstance INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new SharedInstance();
    }
}
