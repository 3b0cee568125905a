/*
 * Routes WebView post-message listener changes to DoneClickListener. The shorter a removes the
 * listener tied to a script. The longer a adds a listener with its script and feature set.
 */
package com.iab.omid.library.vungle.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import webview.DoneClickListener;
import app.webview.PostMessageListener;

public class i {
   public void a(@NonNull WebView webView, @NonNull String script) {
      DoneClickListener.removePostMessageListener(webView, script);
   }

   public void a(@NonNull WebView webView, @NonNull String script, @NonNull Set<String> features, @NonNull PostMessageListener listener) {
      DoneClickListener.addPostMessageListener(webView, script, features, listener);
   }
}
