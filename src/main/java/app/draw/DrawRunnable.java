package app.draw;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import app.wallpaper.engine.ClockEngine;

/**
 * The clock wallpaper's frame task (kind 5, posted by {@link ClockEngine}): locks the engine's
 * surface, has its ClockDrawer paint the clock, posts the frame and, while the wallpaper is visible,
 * schedules the next frame a second later (the clock shows seconds).
 */
public final class DrawRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DrawRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ClockEngine engine = (ClockEngine) target;
        SurfaceHolder holder = engine.getSurfaceHolder();
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            if (canvas != null && engine.renderer != null) {
                engine.renderer.drawClock(canvas, engine.surfaceHeight, engine.surfaceWidth);
            }
        } finally {
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
        engine.handler.removeCallbacks(this);
        if (engine.visible && engine.redrawPending) {
            engine.handler.postDelayed(this, 1000L);
        }
    }
}
