/*
 * Creates a Glide data fetcher for a given Uri.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher buildFetcher(Uri uri);
}
