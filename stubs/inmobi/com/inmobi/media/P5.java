package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class P5 {

    public static void a(ConnectionResult result) {
    }
}
