package app.webview;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public interface PostMessageListener
{
    /**
     * Receives a message posted from a web page; handlers may throw JSONException.
     */
    void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException;
}
