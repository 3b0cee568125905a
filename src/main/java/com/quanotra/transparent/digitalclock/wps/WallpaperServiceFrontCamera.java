/*
 * Wallpaper service that returns a new CameraWallpaperEngine for this service every time the
 * system requests an engine.
 */
package com.quanotra.transparent.digitalclock.wps;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.engine.CameraWallpaperEngine;

public class WallpaperServiceFrontCamera extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new CameraWallpaperEngine(this);
    }
}
