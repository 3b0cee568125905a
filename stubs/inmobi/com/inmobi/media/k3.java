package com.inmobi.media;

import android.content.Context;
import java.util.Map;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class k3 {

    public static void a(java.util.Map map, android.content.Context context) {
    }

    public static void a(Integer value, android.content.Context context) {
    }

    public static void b(android.view.WindowInsets insets, android.content.Context context) {
    }
}
