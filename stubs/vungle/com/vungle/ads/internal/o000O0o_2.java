package com.vungle.ads.internal;

import android.view.View;

/** Stand-in for an obfuscated Vungle SDK interface (the SDK is not served): told of an ad impression. */
public interface o000O0o_2 {
    void onImpression(View view);
}
