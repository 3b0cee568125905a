/*
 * Forwards every SurfaceHolder call to the wrapped holder except three: setKeepScreenOn is
 * dropped, setType always passes 3, and setFixedSize is followed by setSizeFromLayout.
 * LiveVideoEngine hands this wrapper, not the raw engine holder, to MediaPlayer.setDisplay.
 */
package app.wallpaper.engine;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceHolderWrapper implements SurfaceHolder {
    public final SurfaceHolder holder;
    public SurfaceHolderWrapper(final SurfaceHolder surfaceHolder) {
        super();
        this.holder = surfaceHolder;
    }
    @Override
    public final void addCallback(final Callback callback) {
        this.holder.addCallback(callback);
    }
    @Override
    public final Surface getSurface() {
        return this.holder.getSurface();
    }
    @Override
    public final Rect getSurfaceFrame() {
        return this.holder.getSurfaceFrame();
    }
    @Override
    public final boolean isCreating() {
        return this.holder.isCreating();
    }
    @Override
    public final Canvas lockCanvas() {
        return this.holder.lockCanvas();
    }
    @Override
    public final Canvas lockCanvas(final Rect rect) {
        return this.holder.lockCanvas(rect);
    }
    @Override
    public final void removeCallback(final Callback callback) {
        this.holder.removeCallback(callback);
    }
    @Override
    public final void setFixedSize(final int n, final int n2) {
        // The fixed size is set and then handed back to layout sizing, so the holder ends up sized
        // by its container.
        this.holder.setFixedSize(n, n2);
        this.holder.setSizeFromLayout();
    }
    @Override
    public final void setFormat(final int n) {
        this.holder.setFormat(n);
    }
    /**
     * Requests to keep the screen on never reach the wrapped holder.
     */
    @Override
    public final void setKeepScreenOn(final boolean b) {
    }
    @Override
    public final void setSizeFromLayout() {
        this.holder.setSizeFromLayout();
    }
    /**
     * Whatever type is requested, 3 (SURFACE_TYPE_PUSH_BUFFERS) is passed on, matching what
     * LiveVideoEngine sets on the raw holder.
     */
    @Override
    public final void setType(final int n) {
        this.holder.setType(3);
    }
    @Override
    public final void unlockCanvasAndPost(final Canvas canvas) {
        this.holder.unlockCanvasAndPost(canvas);
    }
}
