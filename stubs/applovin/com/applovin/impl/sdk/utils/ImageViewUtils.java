package com.applovin.impl.sdk.utils;

import android.net.Uri;

/** Stand-in for an AppLovin SDK class (the SDK is not served): called members only. */
public class ImageViewUtils {

    public static void OooO0oO(com.applovin.impl.sdk.j sdk, String url, android.widget.ImageView view, android.net.Uri uri) {
    }
}
