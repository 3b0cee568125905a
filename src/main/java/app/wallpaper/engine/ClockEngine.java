/*
 * Draws a digital clock wallpaper by posting drawTask to a Handler whenever drawing should resume,
 * and it records the surface size and visibility. When the engine is shown, onVisibilityChanged
 * registers two broadcast receivers and queues a draw. When it is hidden, it cancels pending draws
 * and unregisters both receivers.
 */
package app.wallpaper.engine;

import receiver.TrackerBroadcastReceiver;

import android.content.IntentFilter;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.quanotra.transparent.digitalclock.ui.digitalclock.ClockDrawer;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceDigitalClock;

import strings.StringDecoder;

import app.draw.DrawRunnable;

public final class ClockEngine extends WallpaperService.Engine {
	public final DrawRunnable drawTask = new DrawRunnable(this, 5);
	/**
	 * Created with no Looper argument, so it posts to the looper of the thread that constructs the
	 * engine.
	 */
	public final Handler handler = new Handler(); 
	public final WallpaperServiceDigitalClock service;
	public final TrackerBroadcastReceiver timeReceiver = new TrackerBroadcastReceiver(this, 11); 
	public ClockDrawer renderer;
	/**
	 * Set true each time drawTask is posted here, and false when the engine is hidden.
	 */
	public boolean redrawPending = false;
	public int surfaceWidth;
	public int surfaceHeight;
	
	public boolean visible = true;

	public ClockEngine(WallpaperServiceDigitalClock wallpaperService) {
		wallpaperService.super();
		this.service = wallpaperService;
	}
	@Override
	public final void onCreate(SurfaceHolder surfaceHolder) {
		// The drawer is built before super.onCreate so it exists before any surface or visibility
		// callback uses it.
		renderer = new ClockDrawer(this.service.getBaseContext());
		setTouchEventsEnabled(true);
		super.onCreate(surfaceHolder);
	}

	@Override
	public final void onOffsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset,
			int yPixelOffset) {
		super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep,
				xPixelOffset, yPixelOffset);
	}

	@Override
	public final void onSurfaceChanged(SurfaceHolder surfaceHolder, int format,
			int width, int height) {
		// The size is stored and a redraw is queued on every surface change, including the first
		// one.
		surfaceWidth = width;
		surfaceHeight = height;
		redrawPending = true;
		handler.post(drawTask);
		super.onSurfaceChanged(surfaceHolder, format, width, height);
	}

	@Override
	public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
		super.onSurfaceDestroyed(surfaceHolder);
		// Pending draws are cancelled so none runs after the surface is gone; unregistering the
		// receivers is left to onVisibilityChanged.
		visible = false;
		handler.removeCallbacks(drawTask);
	}

	@Override
	public final void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
		this.visible = visible;
		if (visible) {
			this.service.registerReceiver(timeReceiver,
					new IntentFilter(
							StringDecoder.decode(new byte[0], new byte[0])));
			// The drawer's battery receiver, registered while visible (not on every frame) and released when hidden
			renderer.context.registerReceiver(renderer.timeReceiver, new IntentFilter(StringDecoder.decode(new byte[0], new byte[0])));
			redrawPending = true;
			handler.post(drawTask);
		} else {
			redrawPending = false;
			handler.removeCallbacks(drawTask);
			// Both calls share one try, so if the first unregister throws
			// IllegalArgumentException, the second is skipped.
			try {
				this.service.unregisterReceiver(timeReceiver);
				renderer.context.unregisterReceiver(renderer.timeReceiver);
			} catch (IllegalArgumentException e) {
				// receiver was not registered
			}
		}
	}
	
	
}
