/*
 * Covers the launch flow under Robolectric. routeFrom() sets server.url, launches the splash,
 * waits in real time for AdConfig2.config to be replaced by a fetched one when the server is up,
 * idles past the countdown and reports the screen the splash opened. The route test rewrites the
 * config's intro field to 0, 1 and 2 and expects Home for 0 and Language for 1 and 2. Other tests
 * build LanguageActivity and GuideActivity directly to check the language choice, the settings
 * result, the guide pages and the exit dialog. freshUser() resets static state that would
 * otherwise carry from one test to the next in the same JVM.
 */
package com.quanotra.transparent.digitalclock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.quanotra.transparent.digitalclock.entity.ConfigEntity;
import com.quanotra.transparent.digitalclock.ui.GuideActivity;
import com.quanotra.transparent.digitalclock.ui.LanguageActivity;
import com.quanotra.transparent.digitalclock.ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import app.ads.BillingProductCache;
import appserver.AppServer;
import config.AdConfig2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash and its route by the remote config, language, guide and the exit dialog (J1, J2, J3, J22). */
@RunWith(AppRunner.class)
public class StartTest {

    /**
     * Static fields outlive a single test, so the billing cache is nulled and
     * com.bumptech.glide.OooO0o_2.OooOOOo is set back to false before each test.
     */
    @Before
    public void freshUser() {
        BillingProductCache.instance = null;
        com.bumptech.glide.OooO0o_2.OooOOOo = false;
    }


    /** The screen the activity opened, skipping intents without a component (permission requests). */
    private static String opened(Activity activity) {
        Intent intent;
        // Drains started intents in order and skips those with no component, so the first one that
        // names a class is taken as the opened screen; null means the activity opened none.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return intent.getComponent().getClassName();
            }
        }
        return null;
    }

    /** Starts the app from its launcher against the given server and lets the splash run out. */
    private static String routeFrom(String serverUrl, boolean serverUp) throws Exception {
        // Set before launch so the splash's config request goes to serverUrl.
        System.setProperty("server.url", serverUrl);
        // The reference is kept so the loop below can tell, by identity, when the fetch has put in
        // a new config.
        ConfigEntity before = AdConfig2.config;
        ActivityController<? extends Activity> splash = AppStart.launch();
        // The fetch runs on a real thread, so this polls in real time, up to 200 × 25 ms = 5 s; it
        // is skipped when the server is down because no new config will come.
        for (int i = 0; serverUp && i < 200 && AdConfig2.config == before; i++) {
            Thread.sleep(25);
        }
        // 16 s of simulated time is enough for the splash countdown to run out and route.
        AppStart.idle(16000);
        assertTrue(splash.get().isFinishing());
        String screen = opened(splash.get());
        // Destroying the splash lets the next launch in the same test start from a fresh activity.
        splash.destroy();
        return screen;
    }

    @Test
    public void splashRoutesByIntro() throws Exception {
        String config = new String(Files.readAllBytes(new File("stubs/server/data/config.json").toPath()),
            StandardCharsets.UTF_8);
        String[] expected = {HomeActivity.class.getName(), LanguageActivity.class.getName(),
            LanguageActivity.class.getName()};
        // Index intro of expected is the screen for that value: 0 routes to Home, 1 and 2 route to
        // Language.
        for (int intro = 0; intro <= 2; intro++) {
            // Each value gets its own folder, so three servers never read the same file.
            File data = new File("target/start-test/intro" + intro);
            data.mkdirs();
            // replaceFirst changes only the first "intro" pair and allows any spaces after the
            // colon; for intro 2, "intro":  0 becomes "intro": 2.
            Files.write(new File(data, "config.json").toPath(),
                config.replaceFirst("\"intro\": *\\d+", "\"intro\": " + intro).getBytes(StandardCharsets.UTF_8));
            // Port 0 lets the server take a free port, which url() then reports.
            AppServer server = new AppServer(0, data).start();
            try {
                assertEquals("intro " + intro, expected[intro], routeFrom(server.url(), true));
                // The fetched config must carry the rewritten intro and the interstitial id read
                // from the file.
                assertEquals(intro, AdConfig2.config.getIntro());
                assertEquals("stand-in-interstitial", AdConfig2.config.getInterId());
            } finally {
                server.stop();
            }
        }
    }

    @Test
    public void leavingTheSplashBeforeTheCountdownEndsOpensNothing() throws Exception {
        ActivityController<? extends Activity> splash = AppStart.launch();
        // The activity is torn down before any time passes, so the countdown ends with no activity
        // left, and nothing may be opened.
        splash.pause().stop().destroy();
        AppStart.idle(16000);
        assertNull(opened(splash.get()));
    }

    @Test
    public void serverDownKeepsTheDefaultConfigAndOpensHome() throws Exception {
        // Starting and then stopping the server yields a URL on a port nothing listens on, so the
        // config fetch fails.
        AppServer server = new AppServer(0, new File("target/start-test")).start();
        String url = server.url();
        server.stop();
        // A known config object is installed first; assertSame afterwards proves that the failed
        // fetch left it in place.
        ConfigEntity defaults = new ConfigEntity("", "", "", "", 0, false, true, true, false, 0, 0, 500,
            Arrays.asList(40, 20, 0, 0), Arrays.asList(40, 20, 0, 0), Arrays.asList(40, 20, 0, 0), 0);
        AdConfig2.config = defaults;
        assertEquals(HomeActivity.class.getName(), routeFrom(url, false));
        assertSame(defaults, AdConfig2.config);
    }

    @Test
    public void languageDoneAppliesTheLocaleAndOpensTheGuide() throws Exception {
        Locale before = Locale.getDefault();
        // The default locale is forced to French, so the single language offered is French;
        // finally restores both the default and the resources configuration.
        Locale.setDefault(Locale.FRENCH);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        try {
            AppStart.idle(500);
            // The language list is hidden (empty): only the current language is offered, and selected.
            RecyclerView list = activity.getBinding().recyclerView;
            assertEquals(1, list.getAdapter().getItemCount());
            View row = list.getChildAt(0);
            assertEquals("français", ((TextView) row.findViewById(R.id.name2)).getText().toString());
            assertTrue(((CheckBox) row.findViewById(R.id.checker)).isChecked());
            AppStart.click(row);

            // Tapping the row only selects it; the locale changes only when done is pressed.
            assertNotEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
            AppStart.click(activity.getBinding().done);
            assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
            Intent guide = shadowOf(activity).getNextStartedActivity();
            assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
            // Masking keeps other flags from mattering; both NEW_TASK and CLEAR_TASK must be set,
            // so the guide starts in a fresh task.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                guide.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            assertTrue(activity.isFinishing());
        } finally {
            // done changed the activity's resources configuration, so it is put back along with
            // Locale.getDefault().
            Configuration configuration = activity.getResources().getConfiguration();
            configuration.setLocale(before);
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
            Locale.setDefault(before);
        }
    }

    @Test
    public void languageFromSettingsReturnsItsResult() throws Exception {
        // Settings opens it with its boolean extra (the key is hidden: "").
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LanguageActivity.class)
            .putExtra("", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        AppStart.click(activity.getBinding().done);
        // Opened from settings, done returns result code 199 and starts no screen.
        assertEquals(199, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideSkipOpensHome() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The guide has three pages.
        assertEquals(3, guide.getBinding().gallery.getAdapter().getCount());
        AppStart.click(guide.getBinding().skip);
        assertEquals(HomeActivity.class.getName(), opened(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideNextTurnsThePagesThenOpensHome() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Each next click moves one page: 1 after the first click, 2 after the second. Page 2 is
        // the last, where the button reads str_get_started, and the third click opens Home.
        for (int page = 1; page <= 2; page++) {
            AppStart.click(guide.getBinding().next);
            assertEquals(page, guide.getBinding().gallery.getCurrentItem());
            assertFalse(guide.isFinishing());
        }
        assertEquals(guide.getString(com.quanotra.transparent.digitalclock.base.R.string.str_get_started),
            guide.getBinding().next.getText().toString());
        AppStart.click(guide.getBinding().next);
        assertEquals(HomeActivity.class.getName(), opened(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void backShowsTheExitDialogAndExitEndsTheActivity() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        activity.onBackPressed();
        // The back press shows the exit dialog without finishing; tvExit then dismisses it and
        // finishes the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        AppStart.click(dialog.findViewById(R.id.tvExit));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
