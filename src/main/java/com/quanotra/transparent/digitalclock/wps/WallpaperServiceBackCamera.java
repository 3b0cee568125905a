/*
 * Wallpaper service that gives the system a new CameraWallpaperEngine, built with this service,
 * whenever it asks for an engine.
 */
package com.quanotra.transparent.digitalclock.wps;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.engine.CameraWallpaperEngine;

public class WallpaperServiceBackCamera extends WallpaperService {
    /**
     * Constant fixed at 0 by the static initializer below.
     */
    public static final int defaultMode;

    @Override
    public final Engine onCreateEngine() {
        return new CameraWallpaperEngine(this);
    }

    static {
        defaultMode = 0;
    }
}
