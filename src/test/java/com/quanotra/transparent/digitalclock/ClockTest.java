/*
 * Exercises Home's digital clock tab, the preset gallery and the clock wallpaper service against
 * an AppServer that serves a data folder written per test. serve() copies config and wallpaper
 * data, writes a clocks.json built by fivePresets(), starts the server and publishes its url() as
 * the server.url system property; clockTab() then switches Home to its second page and polls until
 * that tab's adapter has data. BillingProductCache.instance is cleared before and after each test,
 * so each test runs as a user without a purchase; the gallery test grants one through
 * SingletonHolder.onPurchasesUpdated. The last test drives ClockEngine's lifecycle by hand and
 * sends broadcasts to it.
 */
package com.quanotra.transparent.digitalclock;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.quanotra.transparent.digitalclock.databinding.FragmentDigitalclockBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentMainBinding;
import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;
import com.quanotra.transparent.digitalclock.ui.activity.HomeActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity;
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockListActivity;
import com.quanotra.transparent.digitalclock.ui.fragment.MainFragment;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperListFragment;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceDigitalClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.BillingProductCache;
import app.ads.SingletonHolder;
import app.wallpaper.engine.ClockEngine;
import appserver.AppServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import strings.StringDecoder;
import styles.ClockStyles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class ClockTest {

    @Before
    @After
    public void freeUser() {
        // The premium flag is held by a process-wide instance: each test starts, and leaves, as a user who bought nothing.
        BillingProductCache.instance = null;
    }

    /** Five presets (c0..c4, c1 locked; the date line off, as its patterns are hidden). */
    private static String fivePresets() {
        // Preset i gets id "ci", colour 0xFF102030 + i and font i. Battery and seconds are on only
        // for odd i, so c1 and c3 show seconds while c0, c2 and c4 do not. Only c1 has ad true.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 5; i++) {
            // No comma is written before the first element, so the array stays valid JSON.
            json.append(i == 0 ? "" : ",").append("{\"id\":\"c").append(i).append("\",\"clockColor\":").append(0xFF102030 + i)
                    .append(",\"size\":60,\"font\":").append(i).append(",\"dateFormat\":0,\"hour24\":1,\"battery\":").append(i % 2)
                    .append(",\"dayOfWeek\":1,\"second\":").append(i % 2).append(",\"date\":0,\"bgShadowColor\":0,\"ad\":")
                    .append(i == 1).append("}");
        }
        return json.append("]").toString();
    }

    /** The stand-in server with its own data, the clock presets it serves given. */
    private static AppServer serve(String clocks) throws Exception {
        // Every call writes into the same folder with REPLACE_EXISTING, so a later serve()
        // replaces the clocks.json of an earlier one.
        File folder = new File("target/clock-test-data");
        folder.mkdirs();
        for (String name : new String[]{"config.json", "wallpapers.json"}) {
            Files.copy(new File("stubs/server/data", name).toPath(), new File(folder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Files.write(new File(folder, "clocks.json").toPath(), clocks.getBytes(StandardCharsets.UTF_8));
        AppServer server = new AppServer(0, folder).start();
        // Each serve() overwrites this process-wide property;
        // failedLoadSaysSoAndListsTwoOfTheLastPresets relies on this when it starts a second
        // server.
        System.setProperty("server.url", server.url());
        return server;
    }

    /** Home, then the digital clock tab, once the server's presets are in its list. */
    private static WallpaperListFragment clockTab(HomeActivity home) throws Exception {
        // The pager is switched to page 1 first, so the WallpaperListFragment is attached when the
        // second loop looks for it; the last match wins. If none is found, tab stays null and the
        // wait loop throws a NullPointerException.
        WallpaperListFragment tab = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) {
                ((FragmentMainBinding) ((MainFragment) fragment).binding).viewPager.setCurrentItem(1);
            }
        }
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WallpaperListFragment) {
                tab = (WallpaperListFragment) fragment;
            }
        }
        // Polls in 250 ms steps, at most 40 times (about 10 s), until the adapter has data. The
        // extra idle afterwards lets the rows lay out. If data never arrives, the caller's size
        // checks fail instead.
        for (int i = 0; i < 40 && tab.adapter.getData().isEmpty(); i++) {
            AppStart.idle(250);
        }
        AppStart.idle(250);
        return tab;
    }

    private static void assertAsksThePickerForTheClockService(ShadowActivity.IntentForResult started) {
        // The extra's key comes from StringDecoder.decode. The helper checks only that the
        // parcelable stored under that key names the clock service class.
        ComponentName service = started.intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertEquals(WallpaperServiceDigitalClock.class.getName(), service.getClassName());
    }

    @Test
    public void tabListsTheServersPresetsUpToThreeForFreeUsers() throws Exception {
        AppServer server = serve(fivePresets());
        try {
            WallpaperListFragment tab = clockTab(Robolectric.buildActivity(HomeActivity.class).setup().get());
            // Five presets are served, but a user without a purchase sees three: c0, c1 and c2, in
            // server order.
            assertEquals(3, tab.adapter.getData().size());
            assertEquals("c2", ((DigitalClockEntity) tab.adapter.getData().get(2)).getId());
            RecyclerView list = ((FragmentDigitalclockBinding) tab.binding).recyclerView;
            assertEquals(3, list.getChildCount());
            View second = list.getChildAt(1);
            // Row 1 is c1. Its colour is 0xFF102030 + 1 = 0xFF102031, its seconds show because 1 %
            // 2 = 1, and it shows the ad marker because only c1 has ad true. Row 0 is c0, whose
            // seconds are gone because 0 % 2 = 0.
            assertEquals(0xFF102031, ((TextView) second.findViewById(R.id.tvHour)).getCurrentTextColor());
            assertEquals(View.VISIBLE, second.findViewById(R.id.tvSecond).getVisibility());
            assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tvSecond).getVisibility());
            assertEquals(View.VISIBLE, second.findViewById(R.id.ad).getVisibility());
            assertNotEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ad).getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void tabsTenSecondTickReachesTheirListenersWithoutAnError() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // With the computation scheduler routed to a TestScheduler, advanceTimeBy fires the
        // ten-second tick at once. The global error handler collects anything the tick raises, and
        // that list must stay empty.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppServer server = serve(fivePresets());
        try {
            clockTab(Robolectric.buildActivity(HomeActivity.class).setup().get());
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            AppStart.idle(250);
            assertEquals(Collections.emptyList(), errors);
        } finally {
            // Restores RxJava's default scheduler and error hooks, so later tests are unaffected.
            RxJavaPlugins.reset();
            server.stop();
        }
    }

    @Test
    public void failedLoadSaysSoAndListsTwoOfTheLastPresets() throws Exception {
        // The first load, with five presets, has to succeed before the broken one. Then "not a
        // list" is served, and Home must show the load-failure toast while its tab lists two
        // presets.
        AppServer server = serve(fivePresets());
        clockTab(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // The first server is stopped here by hand because only the second one is inside
        // try/finally.
        server.stop();
        server = serve("not a list");
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            WallpaperListFragment tab = clockTab(home);
            assertEquals(home.getString(R.string.str_load_wallpaper_fail), ShadowToast.getTextOfLatestToast());
            assertEquals(2, tab.adapter.getData().size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void applyingAPresetAsksThePickerForTheClockServiceThenShowsSuccess() throws Exception {
        AppServer server = serve(fivePresets());
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            WallpaperListFragment tab = clockTab(home);
            ((FragmentDigitalclockBinding) tab.binding).recyclerView.getChildAt(0).performClick();
            AppStart.idle(500);
            // The preset tap starts the wallpaper picker for a result, so it is read with
            // getNextStartedActivityForResult.
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertAsksThePickerForTheClockService(started);
            // Answering the picker with RESULT_OK makes Home start the success screen.
            shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null);
            AppStart.idle(500);
            assertEquals(WallpaperSuccessActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void galleryListsTwoPresetsForFreeUsersAndAllAfterAPurchase() throws Exception {
        AppServer server = serve(fivePresets());
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            ((FragmentDigitalclockBinding) clockTab(home).binding).viewAll.performClick();
            AppStart.idle(500);
            // The intent opened by View all is kept and reused to build both gallery instances
            // below.
            Intent opened = shadowOf(home).getNextStartedActivity();
            DigitalClockListActivity gallery = Robolectric.buildActivity(DigitalClockListActivity.class, opened).setup().get();
            AppStart.idle(250);
            RecyclerView list = gallery.getBinding().recyclerView;
            HomeTest.assertControlsReachable(gallery);
            // A user without a purchase sees two presets in the gallery.
            assertEquals(2, list.getAdapter().getItemCount());
            list.getChildAt(1).performClick();
            AppStart.idle(500);
            ShadowActivity.IntentForResult started = shadowOf(gallery).getNextStartedActivityForResult();
            assertAsksThePickerForTheClockService(started);
            shadowOf(gallery).receiveResult(started.intent, Activity.RESULT_OK, null);
            AppStart.idle(500);
            assertEquals(WallpaperSuccessActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

            // A purchase with purchaseState 0 and acknowledged true, reported with an OK result to
            // a fresh SingletonHolder, makes the user premium through the process-wide
            // BillingProductCache; @After clears it again.
            Purchase purchase = new Purchase("{\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"t\"}", "");
            new SingletonHolder().onPurchasesUpdated(
                    BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(purchase));
            // A gallery built after the purchase lists every item of ClockStyles.items.
            DigitalClockListActivity premium = Robolectric.buildActivity(DigitalClockListActivity.class, opened).setup().get();
            assertEquals(ClockStyles.items.size(), premium.getBinding().recyclerView.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void clockServiceRedrawsWhileVisibleWithTheBatteryAndStopsWhenHidden() throws Exception {
        WallpaperServiceDigitalClock service = Robolectric.setupService(WallpaperServiceDigitalClock.class);
        // The engine is driven by hand through create, a 720 x 1280 RGBA_8888 surface and
        // visibility on, which is the state in which it draws.
        ClockEngine engine = (ClockEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 720, 1280);
        engine.onVisibilityChanged(true);
        // The time tick's and the battery's actions are hidden alike: one broadcast reaches both receivers.
        Intent broadcast = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A broadcast with level 57 reaches the receivers. After 3 s of idling, drawTask is still
        // pending on the engine's handler and the renderer shows "57".
        service.sendBroadcast(broadcast.putExtra(BatteryManager.EXTRA_LEVEL, 57));
        AppStart.idle(3000);
        assertTrue(engine.handler.hasCallbacks(engine.drawTask));
        assertEquals("57", engine.renderer.text);
        // Hiding the wallpaper removes drawTask from the handler.
        engine.onVisibilityChanged(false);
        assertFalse(engine.handler.hasCallbacks(engine.drawTask));
        // putExtra changes the same intent, so level 20 replaces 57. While hidden, this broadcast
        // neither reschedules drawing nor changes the text.
        service.sendBroadcast(broadcast.putExtra(BatteryManager.EXTRA_LEVEL, 20));
        AppStart.idle(1000);
        assertFalse(engine.handler.hasCallbacks(engine.drawTask));
        assertEquals("57", engine.renderer.text);
    }
}
