/*
 * Sends a broadcast carrying a wallpaper file as a content URI from the app's FileProvider, whose
 * authority is the package name plus a decoded suffix.
 */
package com.quanotra.transparent.digitalclock.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewActivity;

import java.io.File;

import strings.StringDecoder;

public abstract class WallpaperBroadcastUtils {

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void sendWallpaperBroadcast(final WallpaperPreviewActivity activity, final File file) {
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths or the authority matches no declared provider.
        final Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
        intent.setData(uri);
        activity.sendBroadcast(intent);
    }
}
