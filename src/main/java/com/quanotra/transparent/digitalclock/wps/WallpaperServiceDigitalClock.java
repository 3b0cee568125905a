/*
 * Wallpaper service whose engines are each a new ClockEngine bound to this service instance.
 */
package com.quanotra.transparent.digitalclock.wps;

import android.service.wallpaper.WallpaperService;

import app.wallpaper.engine.ClockEngine;

public class WallpaperServiceDigitalClock extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new ClockEngine(this);
    }
}
