/*
 * Resolves a WebView request Uri by trying the registered PathHandlers in list order; the first
 * non-null response wins, and null is returned when no handler matches or every matching handler
 * returns null.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import com.unity3d.ads.adplayer.GetAdAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AssetLoaderRegistry
{
    public final List handlers;

    public AssetLoaderRegistry(ArrayList handlers)
    {
        this.handlers = handlers;
    }

    public final WebResourceResponse findResponse(Uri uri)
    {
        Iterator iterator = handlers.iterator();
        while (iterator.hasNext())
        {
            PathHandler pathHandler = (PathHandler) iterator.next();
            String path = pathHandler.pathPrefix;
            WebViewAssetLoader.PathHandler listener = null;
            // A handler matches only when the scheme is https, or http with httpAllowed set, the
            // authority is equal, and the path starts with its prefix.
            if ((pathHandler.httpAllowed || !uri.getScheme().equals("http")) && (uri.getScheme().equals("http") || uri.getScheme().equals("https")) && uri.getAuthority().equals(pathHandler.authority) && uri.getPath().startsWith(path))
            {
                listener = pathHandler.handler;
            }
            if (listener == null) {
                continue;
            }
            // For example, prefix "/assets/" and path "/assets/img/a.png" leave "img/a.png".
            String relativePath = uri.getPath().replaceFirst(path, "");
            com.unity3d.ads.adplayer.OooO00o_2 assetLoader = (com.unity3d.ads.adplayer.OooO00o_2) listener;
            Context context = assetLoader.OooO0O0;
            WebResourceResponse response;
            // An OooO00o value of 0 selects GetAdAssetLoaderKt; every other value selects
            // GetWebViewAssetLoaderKt.
            switch (assetLoader.OooO00o)
            {
                case 0:
                    response = GetAdAssetLoaderKt.OooO0O0(context, relativePath);
                    break;
                default:
                    response = GetWebViewAssetLoaderKt.OooO0O0(context, relativePath);
                    break;
            }
            // a handler without a response for this path lets the next one try
            if (response != null) {
                return response;
            }
        }
        return null;
    }
}
