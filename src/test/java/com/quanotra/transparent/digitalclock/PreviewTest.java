/*
 * Drives the wallpaper preview screen under Robolectric. open() starts a local AppServer with
 * three trending items, builds HomeActivity, taps the chosen grid cell and waits for the preview's
 * loader to go away, so each preview test starts after its download has finished or failed. The
 * tests then check several things: the downloaded file against the served bytes, the bitmap handed
 * to the shadow WallpaperManager, the live-wallpaper picker request and both of its results, the
 * failed-download toast, and back handling. The last test resolves WallpaperServiceLive through
 * the package manager and steps its engine through its lifecycle by hand.
 */
package com.quanotra.transparent.digitalclock;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceView;
import android.view.View;

import com.quanotra.transparent.digitalclock.base.R;
import com.quanotra.transparent.digitalclock.databinding.ActivityWallpaperPreviewBinding;
import com.quanotra.transparent.digitalclock.ui.activity.HomeActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceLive;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.wallpaper.engine.LiveVideoEngine;
import appserver.AppServer;
import strings.StringDecoder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J8 preview and set a wallpaper, J9 the live video wallpaper service, against the stand-in server. */
@RunWith(AppRunner.class)
public class PreviewTest {
    /**
     * Set by open() and shared with stop(); it stays null in a test that never calls open(), which
     * is why stop() checks it.
     */
    private AppServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /** Home's grid, the wallpaper tapped, then the preview it opens, once its download is done. */
    WallpaperPreviewActivity open(String id) throws Exception {
        // The trailing "*" marks each item as trending, which is what puts all three in Home's
        // grid, where cell() can find them.
        server = WallpapersTest.serve("image-1*", "live-1*", "image-9*");
        HomeActivity home = WallpapersTest.home();
        // cell() scrolls the grid until the item's view exists, so the click lands on a laid-out
        // cell and not on a null view.
        WallpapersTest.cell(WallpapersTest.tab(home).recyclerView, id).performClick();
        AppStart.idle(500);
        // The cast assumes the click started WallpaperPreviewActivity from home; any other screen
        // fails here with a ClassCastException.
        WallpaperPreviewActivity preview = (WallpaperPreviewActivity) AppStart.next(home);
        // Waiting on the loader instead of a fixed delay covers both outcomes, since the loader
        // ends up GONE after success and after failure alike (the image-9 test asserts the second
        // case).
        until(() -> preview.getBinding().loadingContainer.getVisibility() == View.GONE);
        return preview;
    }

    /** Lets time pass until the condition holds (at most 10 s). */
    static void until(java.util.function.BooleanSupplier condition) throws Exception {
        // At most 40 rounds of 250 ms of simulated time, so 10 s in all; the condition is checked
        // before each round, so one already true costs nothing. A condition that never holds
        // returns after the cap without failing, and the caller's own assertions catch it.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) AppStart.idle(250);
    }

    /**
     * Resolves the resource in the application's current configuration, so it matches the text the
     * app put in its toast.
     */
    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void imageIsDownloadedShownOnceAndSetAsHomeWallpaper() throws Exception {
        WallpaperPreviewActivity preview = open("image-1");
        ActivityWallpaperPreviewBinding binding = preview.getBinding();
        // The file on disk that the server sends is the reference: the preview's filePath must
        // hold a byte-for-byte copy of it.
        byte[] served = Files.readAllBytes(new File("stubs/server/data/media/image-1.png").toPath());
        assertArrayEquals(served, Files.readAllBytes(new File(preview.filePath).toPath()));
        // The cover image can be set after the loader hides, so the test waits for a drawable
        // before asserting on it.
        until(() -> binding.imageVideo.coverImageView.getDrawable() != null);
        assertNotNull(binding.imageVideo.coverImageView.getDrawable());
        HomeTest.assertControlsReachable(preview);
        assertEquals(View.GONE, binding.loadingContainer.getVisibility());
        // With the server gone and another second idled, a request still pending from the preview
        // would fail and toast; a null latest toast shows that nothing was pending.
        server.stop();
        AppStart.idle(1000);
        assertNull(ShadowToast.getTextOfLatestToast());
        // The Set button's dialog is behind RomInfoUtils.ROM_ALIASES_3[0], a hidden (emptied) list:
        // its "home screen" row calls this.
        preview.setWallpaper(true);
        // The shadow records the bitmap given for FLAG_SYSTEM, the home screen; sameAs compares
        // its size and pixels with the served image decoded here.
        Bitmap set = shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Bitmap image = BitmapFactory.decodeByteArray(served, 0, served.length);
        assertTrue(image.sameAs(set));
        assertEquals(WallpaperSuccessActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoIsPlayedThenTheLivePickerIsAskedForTheService() throws Exception {
        WallpaperPreviewActivity preview = open("live-1");
        ActivityWallpaperPreviewBinding binding = preview.getBinding();
        // The player must point at the local downloaded file that filePath names, not at the
        // server URL.
        assertEquals(preview.filePath, shadowOf(binding.imageVideo.videoView).getVideoPath());
        assertTrue(binding.imageVideo.videoView.isPlaying());
        binding.btnSetWallpaper.performClick();
        AppStart.idle(500);
        // For a live item, the Set button starts an activity for a result instead of setting a
        // bitmap, so the request is read back with its code.
        ShadowActivity.IntentForResult picker = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(preview.liveWallpaperRequestCode, picker.requestCode);
        // The extra must name WallpaperServiceLive in this package, which is the service the
        // picker is asked to show.
        assertEquals(new ComponentName(preview, WallpaperServiceLive.class),
            picker.intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Both results are fed back on the same recorded intent: the cancel only toasts the
        // failure, then the OK opens the success screen and finishes the preview.
        shadowOf(preview).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(text(R.string.str_set_wallpaper_fail), ShadowToast.getTextOfLatestToast());
        shadowOf(preview).receiveResult(picker.intent, Activity.RESULT_OK, null);
        assertEquals(WallpaperSuccessActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void failedDownloadToastsAndHidesTheLoader() throws Exception {
        WallpaperPreviewActivity preview = open("image-9");
        assertEquals(text(R.string.str_load_wallpaper_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, preview.getBinding().loadingContainer.getVisibility());
        // A failed download leaves filePath null, so there is no path to a partial file.
        assertNull(preview.filePath);
    }

    @Test
    public void previewHidesTheOverlayBackRestoresItThenLeaves() throws Exception {
        WallpaperPreviewActivity preview = open("image-1");
        ActivityWallpaperPreviewBinding binding = preview.getBinding();
        // Clicking the preview area hides the Set button; the first back brings it back and is
        // consumed, and only the second back finishes the activity.
        binding.preview.performClick();
        AppStart.idle(500);
        assertEquals(View.GONE, binding.btnSetWallpaper.getVisibility());
        preview.onBackPressed();
        AppStart.idle(500);
        assertEquals(View.VISIBLE, binding.btnSetWallpaper.getVisibility());
        assertFalse(preview.isFinishing());
        preview.onBackPressed();
        AppStart.idle(500);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void liveServiceIsOfferedToThePickerAndItsEngineRuns() throws Exception {
        // This is the query the system picker makes, services answering
        // WallpaperService.SERVICE_INTERFACE within this package; get() fails the test if
        // WallpaperServiceLive is not among them.
        Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentServices(bind, PackageManager.GET_META_DATA).stream()
            .filter(info -> info.serviceInfo.name.equals(WallpaperServiceLive.class.getName())).findFirst().get();
        // The system binds a wallpaper service only when it is guarded by BIND_WALLPAPER and its
        // meta-data points at a wallpaper description resource, so a zero resource id here means
        // that meta-data is missing.
        assertEquals(Manifest.permission.BIND_WALLPAPER, found.serviceInfo.permission);
        assertNotEquals(0, found.serviceInfo.metaData.getInt(WallpaperService.SERVICE_META_DATA));
        // The video path is stored and read under a hidden key (MMKV keeps nothing under ""), so
        // the engine finds no file to play: what runs is the service and its engine, with no player.
        WallpaperServiceLive service = Robolectric.setupService(WallpaperServiceLive.class);
        // The engine is driven in the order the system uses (create, surface created, surface
        // destroyed, destroy), and the test passes as long as no step throws.
        LiveVideoEngine engine = (LiveVideoEngine) service.onCreateEngine();
        SurfaceView surface = new SurfaceView(service);
        engine.onCreate(surface.getHolder());
        engine.onSurfaceCreated(surface.getHolder());
        engine.onSurfaceDestroyed(surface.getHolder());
        engine.onDestroy();
    }
}
