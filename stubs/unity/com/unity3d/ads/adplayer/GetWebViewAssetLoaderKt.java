package com.unity3d.ads.adplayer;

import android.content.Context;

/** Stand-in for a Unity Ads SDK class (the SDK is not served): called members only. */
public class GetWebViewAssetLoaderKt {

    public static android.webkit.WebResourceResponse OooO0O0(android.content.Context context, String path) {
        return null;
    }
}
