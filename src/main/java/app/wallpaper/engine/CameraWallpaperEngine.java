/*
 * Shows a live camera preview as the wallpaper, with back- or front-camera behaviour fixed by
 * which service built the engine. onCreate picks a camera id, then startCamera or restartPreview
 * opens that camera and starts its preview on the engine's surface holder. Showing the wallpaper
 * reopens the camera, and hiding or destroying it stops and releases it. Each release path sets
 * camera to null, so the open methods only release an instance still held.
 */
package app.wallpaper.engine;

import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.quanotra.transparent.digitalclock.wps.WallpaperServiceBackCamera;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceFrontCamera;

import java.util.List;

import strings.StringDecoder;

import app.util2.AppUtils;

public final class CameraWallpaperEngine extends WallpaperService.Engine implements android.hardware.Camera.PreviewCallback {
    /**
     * Open camera handle or null; each open method releases the held instance before replacing it,
     * so at most one is held at a time.
     */
    public Camera camera;
    public int cameraId;
    // 0: back camera service, 1: front camera service
    public final int cameraMode;
    public final WallpaperService service;
    
    /**
     * Back-camera service: mode 0 with initial id 0, which onCreate replaces by 0 or 1.
     */
    public CameraWallpaperEngine(final WallpaperServiceBackCamera wallpaperService) {
        wallpaperService.super();
        this.cameraMode = 0;
        this.service = wallpaperService;
        this.cameraId = 0;
    }
    
    /**
     * Front-camera service: mode 1 with initial id 1, which onCreate replaces by the first
     * front-facing index it finds.
     */
    public CameraWallpaperEngine(final WallpaperServiceFrontCamera wallpaperService) {
        wallpaperService.super();
        this.cameraMode = 1;
        this.service = wallpaperService;
        this.cameraId = 1;
    }
    
    /**
     * Any exception is only printed, so camera may then hold an instance whose preview never
     * started.
     */
    public final void startCamera() {
        try {
            // A camera still held (opened in onCreate, then shown) is released before it opens again.
            if (this.camera != null) {
                this.camera.release();
            }
            final Camera open = Camera.open(this.cameraId);
            this.camera = open;
            // Focus setup is skipped only for id 1; a front camera found at index 0 by onCreate
            // still goes through this block.
            if (this.cameraId != 1) {
                final Camera.Parameters parameters = open.getParameters();
                final List supportedFocusModes = parameters.getSupportedFocusModes();
                // The first of two decoded focus modes that the camera lists as supported is set;
                // if neither is listed, the parameters are written back unchanged.
                if (supportedFocusModes.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
                    parameters.setFocusMode(StringDecoder.decode(new byte[0], new byte[0]));
                }
                else if (supportedFocusModes.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
                    parameters.setFocusMode(StringDecoder.decode(new byte[0], new byte[0]));
                }
                this.camera.setParameters(parameters);
            }
            this.camera.setDisplayOrientation(90);
            // The preview display is attached before startPreview, since the preview does not
            // begin until a surface is supplied.
            this.camera.setPreviewDisplay(this.getSurfaceHolder());
            this.camera.startPreview();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Runs the same open-and-preview sequence as startCamera and is used by mode 0, except that it
     * stops the new camera's preview first and sets one decoded focus mode directly.
     */
    public final void restartPreview() {
        try {
            // A camera still held (opened in onCreate, then shown) is released before it opens again.
            if (this.camera != null) {
                this.camera.release();
            }
            final Camera open = Camera.open(this.cameraId);
            this.camera = open;
            open.stopPreview();
            if (this.cameraId != 1) {
                Camera.Parameters parameters = this.camera.getParameters();
                parameters.setFocusMode(StringDecoder.decode(new byte[0], new byte[0]));
                this.camera.setParameters(parameters);
            }
            this.camera.setDisplayOrientation(90);
            this.camera.setPreviewDisplay(this.getSurfaceHolder());
            this.camera.startPreview();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Mode 1, the default branch, searches for a front-facing camera and calls startCamera; mode 0
     * picks id 0 or 1 from a string AppUtils returns and calls restartPreview.
     */
    public final void onCreate(final SurfaceHolder surfaceHolder) {
        switch (this.cameraMode) {
            default: {
                super.onCreate(surfaceHolder);
                // Pick the first front-facing camera, falling back to id 1
                for (int i = Camera.getNumberOfCameras(), j = 0; j < i; ++j) {
                    final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(j, cameraInfo);
                    // Facing value 1 is CAMERA_FACING_FRONT; with cameras 0 (back) and 1 (front),
                    // the loop stops at j = 1 and opens id 1.
                    if (cameraInfo.facing == 1) {
                        this.cameraId = j;
                        this.startCamera();
                        this.setTouchEventsEnabled(true);
                        return;
                    }
                }
                this.cameraId = 1;
                this.startCamera();
                this.setTouchEventsEnabled(true);
                return;
            }
            case 0: {
                super.onCreate(surfaceHolder);
                int cameraId;
                // Id 1 is chosen only when the string AppUtils returns for one decoded key equals
                // another decoded value; any other result selects id 0.
                if (AppUtils.getStringOrDefault(StringDecoder.decode(new byte[0], new byte[0]), "").equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    cameraId = 1;
                }
                else {
                    cameraId = 0;
                }
                this.cameraId = cameraId;
                this.restartPreview();
                this.setTouchEventsEnabled(true);
                return;
            }
        }
    }
    
    /**
     * Both modes release any held camera after super.onDestroy, and mode 0 also clears the preview
     * callback; camera is nulled even when a step throws.
     */
    public final void onDestroy() {
        switch (this.cameraMode) {
            case 0: {
                super.onDestroy();
                final Camera camera = this.camera;
                if (camera != null) {
                    try {
                        camera.stopPreview();
                        this.camera.setPreviewCallback(null);
                        this.camera.release();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    this.camera = null;
                }
                return;
            }
            default: {
                super.onDestroy();
                final Camera camera2 = this.camera;
                if (camera2 != null) {
                    try {
                        camera2.stopPreview();
                        this.camera.release();
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                    this.camera = null;
                }
            }
        }
    }
    
    /**
     * Each frame buffer goes straight back to the camera's callback-buffer queue so it can be
     * refilled; both modes do the same.
     */
    public final void onPreviewFrame(final byte[] array, final Camera camera) {
        switch (this.cameraMode) {
            default: {
                camera.addCallbackBuffer(array);
                return;
            }
            case 0: {
                camera.addCallbackBuffer(array);
            }
        }
    }
    
    /**
     * Only forwards to the base engine, in either mode.
     */
    public final void onTouchEvent(final MotionEvent touchEvent) {
        switch (this.cameraMode) {
            default: {
                super.onTouchEvent(touchEvent);
                return;
            }
            case 0: {
                super.onTouchEvent(touchEvent);
            }
        }
    }
    
    /**
     * When shown, mode 1 reopens the camera through startCamera and mode 0 through restartPreview.
     * When hidden, the preview is stopped and the camera is released and nulled, and mode 0 also
     * clears the preview callback.
     */
    public final void onVisibilityChanged(final boolean b) {
        switch (this.cameraMode) {
            default: {
                if (b) {
                    this.startCamera();
                    return;
                }
                final Camera camera = this.camera;
                if (camera != null) {
                    try {
                        camera.stopPreview();
                        this.camera.release();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    this.camera = null;
                }
                return;
            }
            case 0: {
                if (b) {
                    this.restartPreview();
                }
                else {
                    final Camera camera2 = this.camera;
                    if (camera2 != null) {
                        try {
                            camera2.stopPreview();
                            this.camera.setPreviewCallback(null);
                            this.camera.release();
                        }
                        catch (Exception ex2) {
                            ex2.printStackTrace();
                        }
                        this.camera = null;
                    }
                }
            }
        }
    }
}
