/*
 * Callback for a message posted from a WebView page, with its origin, whether it came from the
 * main frame, and a proxy for replying.
 */
package app.webview;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

import org.json.JSONException;

public interface PostMessageListener
{
    void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) throws JSONException;
}
