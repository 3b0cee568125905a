package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;

/** Stand-in for an obfuscated Vungle SDK class (the SDK is not served): called members only. */
public final class o0OoOo0_2 {
    public static ObjectInputStream OooO00o(InputStream input) {
        try {
            return new ObjectInputStream(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
