/*
 * Wallpaper service that draws through LiveVideoEngine and stores a label computed by buildLabel.
 * The label is assigned in onCreate after super.onCreate, so code reading it before creation sees
 * the field's initial value.
 */
package com.quanotra.transparent.digitalclock.wps;

import android.content.Intent;
import android.service.wallpaper.WallpaperService;

import strings.StringDecoder;

import app.wallpaper.engine.LiveVideoEngine;

import app.util2.AppUtils;

public class WallpaperServiceLive extends WallpaperService {
    public static final int defaultValue;

    public String label = "";

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        label = buildLabel();
    }

    /**
     * Passes the StringDecoder result to AppUtils.getString and returns that string; being static,
     * it needs no service instance.
     */
    public static String buildLabel() {
        String decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = AppUtils.getString(decoded);
        return result;
    }

    @Override
    public final Engine onCreateEngine() {
        return new LiveVideoEngine(this);
    }

    @Override
    public final int onStartCommand (Intent intent, int flags, int startId) {
        // Hands start requests to the default WallpaperService handling unchanged.
        return super.onStartCommand(intent, flags, startId);
    }
}
