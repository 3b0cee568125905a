package app.dispatch2;

import android.webkit.WebView;

public abstract class WebViewRenderHelper {

    // Detaches any render process client from the web view.
    public static void resetRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
