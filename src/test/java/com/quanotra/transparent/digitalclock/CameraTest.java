/*
 * Drives the camera wallpaper screen and the two camera wallpaper services under Robolectric.
 * Before each test, a back and a front camera2 camera are registered and CameraX is shut down so
 * it picks them up. The activity tests open CameraPreviewActivity in a given mode and check the
 * preview surface, the hand-off to the live wallpaper picker, the picker's result, and the preview
 * toggle. The engine test uses the legacy Camera shadow to check that each service's engine opens,
 * previews on and releases its camera as its visibility changes.
 */
package com.quanotra.transparent.digitalclock;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.service.wallpaper.WallpaperService;
import android.util.Size;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.quanotra.transparent.digitalclock.ui.activity.CameraPreviewActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceBackCamera;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceFrontCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import app.wallpaper.engine.CameraWallpaperEngine;
import strings.StringDecoder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class CameraTest {

    /** A back and a front camera for CameraX (Robolectric's camera2 shadows: characteristics and stream sizes only). */
    @Before
    public void cameras() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Loop index 0 becomes the back camera with id "0", and index 1 the front camera with id
        // "1".
        for (int facing = 0; facing < 2; facing++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
            shadow.set(CameraCharacteristics.LENS_FACING, facing == 0 ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT);
            // A limited hardware level and a single PRIVATE 320x240 output size give CameraX
            // enough to choose a preview configuration.
            shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                    StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, new Size(320, 240)).build());
            shadowOf(context.getSystemService(CameraManager.class)).addCamera(String.valueOf(facing), characteristics);
        }
        // CameraX stays set up for the process: start it afresh, to see these cameras.
        ProcessCameraProvider.getInstance(context).get().shutdownAsync().get();
    }

    /** The bound Preview asked the PreviewView for a surface, which it shows in a SurfaceView or a TextureView. */
    private static boolean showsPreview(PreviewView view) {
        // Returns true at the first SurfaceView or TextureView child; a PreviewView with no such
        // child gives false.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof SurfaceView || view.getChildAt(i) instanceof TextureView) {
                return true;
            }
        }
        return false;
    }

    /** Opens the camera screen as the wallpaper tab does, with the mode under the app's extra key. */
    private static CameraPreviewActivity open(int mode) throws Exception {
        // The mode goes under the extra key built through StringDecoder, the same way the app
        // builds the key it reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPreviewActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        CameraPreviewActivity activity = Robolectric.buildActivity(CameraPreviewActivity.class, intent).setup().get();
        // Idling lets CameraX binding and the work posted to the main looper finish before the
        // caller inspects the views.
        AppStart.idle(500);
        return activity;
    }

    @Test
    public void setAsksThePickerForTheCameraServiceOfTheMode() throws Exception {
        // Mode 0 must lead to WallpaperServiceBackCamera and mode 1 to
        // WallpaperServiceFrontCamera, as the assertion below requires.
        for (int mode = 0; mode < 2; mode++) {
            CameraPreviewActivity activity = open(mode);
            assertTrue(showsPreview(activity.getBinding().viewCamera));
            HomeTest.assertControlsReachable(activity);
            activity.getBinding().btnSetWallpaper.performClick();
            AppStart.idle(500);
            // The set button starts an activity for result with request code 1; the ComponentName
            // under the extra key names the wallpaper service to offer.
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(1, started.requestCode);
            ComponentName service = started.intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            assertEquals((mode == 0 ? WallpaperServiceBackCamera.class : WallpaperServiceFrontCamera.class).getName(),
                    service.getClassName());
        }
    }

    @Test
    public void pickerResultOpensSuccessOrSaysItFailed() throws Exception {
        CameraPreviewActivity activity = open(0);
        activity.getBinding().btnSetWallpaper.performClick();
        AppStart.idle(500);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result must show the failure toast and keep the screen open. A later
        // RESULT_OK must open WallpaperSuccessActivity and finish the screen, so one activity
        // covers both outcomes in order.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.str_set_wallpaper_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals(WallpaperSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewHidesTheButtonsAndBackShowsThemOrLeaves() throws Exception {
        CameraPreviewActivity activity = open(0);
        // Tapping preview hides the set button; the first back tap brings it back without leaving,
        // and only the second finishes the activity.
        activity.getBinding().preview.performClick();
        AppStart.idle(500);
        assertEquals(View.GONE, activity.getBinding().btnSetWallpaper.getVisibility());
        activity.getBinding().btnBack.performClick();
        AppStart.idle(500);
        assertEquals(View.VISIBLE, activity.getBinding().btnSetWallpaper.getVisibility());
        assertFalse(activity.isFinishing());
        activity.getBinding().btnBack.performClick();
        AppStart.idle(500);
        assertTrue(activity.isFinishing());
    }

    /**
     * Creates and shows the engine as the wallpaper host does: it opens its camera and previews on the wallpaper's surface,
     * releases the camera when hidden, opens it again when shown, and releases it when destroyed.
     */
    private static CameraWallpaperEngine engineOf(Class<? extends WallpaperService> type) {
        // The engine is cast so the test can read its camera and cameraId fields; onCreate is
        // given the engine's own surface holder, as the host would.
        CameraWallpaperEngine engine = (CameraWallpaperEngine) Robolectric.setupService(type).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        // The host shows the wallpaper once it is created: the camera opened in onCreate is released, not orphaned.
        ShadowCamera created = shadowOf(engine.camera);
        engine.onVisibilityChanged(true);
        assertTrue(created.isReleased());
        // engine.camera now holds the newly opened camera, so a fresh shadow is taken after each
        // visibility change instead of reusing the old one.
        ShadowCamera camera = shadowOf(engine.camera);
        assertEquals(engine.cameraId, ShadowCamera.getLastOpenedCameraId());
        assertTrue(camera.isPreviewing());
        assertSame(engine.getSurfaceHolder(), camera.getPreviewDisplay());
        assertEquals(90, camera.getDisplayOrientation());
        engine.onVisibilityChanged(false);
        assertTrue(camera.isReleased());
        // Hiding clears the field as well as releasing the camera, so the next show must open a
        // new camera instead of reusing a released one.
        assertNull(engine.camera);
        engine.onVisibilityChanged(true);
        ShadowCamera again = shadowOf(engine.camera);
        assertTrue(again.isPreviewing());
        // onDestroy must release whichever camera is open at that point, here the one opened by
        // the second show.
        engine.onDestroy();
        assertTrue(again.isReleased());
        return engine;
    }

    @Test
    public void eachServiceOpensItsCameraWhileVisibleAndReleasesIt() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The legacy ids run the other way from the camera2 ids set in cameras(): 0 is front and 1
        // is back. The front engine only gets 0 by searching for the front-facing camera.
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, back);
        // The mirror engine looks for the front camera rather than taking id 1.
        assertEquals(0, engineOf(WallpaperServiceFrontCamera.class).cameraId);
        // The back engine's id is not asserted here; engineOf still checks that whatever camera it
        // opened previewed on the surface and was released.
        engineOf(WallpaperServiceBackCamera.class);
    }
}
