/*
 * Registers a JavaScript message listener on a WebView, wrapping the app's PostMessageListener in
 * the callback WebViewCompat expects, and removes it again by the same JavaScript object name. The
 * wrapper passes every callback argument through unchanged.
 */
package webview;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import java.util.Set;

import app.webview.PostMessageListener;

/** Adds and removes a WebView's JavaScript message listener, handing on to androidx.webkit's WebViewCompat. */
public final class DoneClickListener {

    private DoneClickListener() {
    }

    public static void addPostMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, PostMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules,
                (view, message, sourceOrigin, isMainFrame, replyProxy) -> {
                    try {
                        listener.onPostMessage(view, message, sourceOrigin, isMainFrame, replyProxy);
                    } catch (org.json.JSONException e) {
                        // The library's callback cannot throw the checked JSONException, so it is
                        // rethrown unchecked to whoever invoked the callback.
                        throw new IllegalArgumentException(e);
                    }
                });
    }

    public static void removePostMessageListener(WebView webView, String jsObjectName) {
        WebViewCompat.removeWebMessageListener(webView, jsObjectName);
    }
}
