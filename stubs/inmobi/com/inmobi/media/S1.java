package com.inmobi.media;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class S1 {
    public static void a(S1 target, N1 request, android.os.Handler handler, T1 listener, android.webkit.WebView webView) {
    }
}
