package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

/** Stand-in for an obfuscated Vungle SDK interface (the SDK is not served): called members only. */
public interface o000oOoO_2 {
    ObjectInputStream provideObjectInputStream(InputStream input);
}
