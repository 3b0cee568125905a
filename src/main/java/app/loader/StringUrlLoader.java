/*
 * Adapts a String or java.net.URL model into a model the wrapped delegate loader understands, then
 * lets the delegate build the load data. When kind is 0 the model is a String turned into a Uri,
 * and for any other kind it is a URL wrapped in a GlideUrl.
 */
package app.loader;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * kind is fixed at construction and picks which of the two model types every call expects.
 */
public final class StringUrlLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader delegate;

    public StringUrlLoader(ModelLoader delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // The cast is the only check, so a model of the wrong type throws ClassCastException
        // instead of returning false.
        switch (kind) {
            case 0:
                String s = (String) model;
                return true;
            default:;
                URL url = (URL) model;
                return true;
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int variation, int segmentIndex, Options options) {
        final ModelLoader modelLoader = this.delegate;

        switch (kind) {
            case 0:
                String s = (String) model;
                Uri uri;
                if (TextUtils.isEmpty(s)) {
                    uri = null;
                } else if (s.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(s));
                } else {
                    uri = Uri.parse(s);
                    String scheme = uri.getScheme();
                    if (scheme == null) {
                        uri = Uri.fromFile(new File(s));
                    }
                }

                // Returns null for an empty string or when the delegate refuses the Uri, so no
                // load is attempted.
                return uri != null && modelLoader.handles(uri)
                        ? modelLoader.buildLoadData(uri, variation, segmentIndex, options) :
                        null;
            default:;
                URL url = (URL) model;
                return modelLoader.buildLoadData(new GlideUrl(url), variation, segmentIndex, options);
        }
    }
}
