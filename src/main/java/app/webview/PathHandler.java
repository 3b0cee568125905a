/*
 * Holds one immutable registration of an asset handler for an authority and a path prefix, with
 * the prefix checked at construction.
 */
package app.webview;

import androidx.webkit.WebViewAssetLoader;

public final class PathHandler
{
    public final String authority;
    public final WebViewAssetLoader.PathHandler handler;
    public final boolean httpAllowed;
    public final String pathPrefix;

    public PathHandler(String authority, String pathPrefix, boolean httpAllowed, WebViewAssetLoader.PathHandler handler)
    {
        // The prefix must start and end with '/': "/assets/" and "/" pass, while "assets/",
        // "/assets" and "" throw. The empty check comes first, so charAt is never called on an
        // empty string.
        if (pathPrefix.isEmpty() || pathPrefix.charAt(0) != '/')
        {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        else if (!pathPrefix.endsWith("/"))
        {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        else
        {
            this.authority = authority;
            this.pathPrefix = pathPrefix;
            this.httpAllowed = httpAllowed;
            this.handler = handler;
        }
    }
}
