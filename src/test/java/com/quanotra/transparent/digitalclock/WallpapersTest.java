/*
 * Tests the wallpaper tab and its lists against a local AppServer. serve() writes a
 * wallpapers.json catalogue from short ids, copies the media and thumbnail files beside it, starts
 * a server on that folder and sets server.url to it. home(), fragment(), tab() and cell() then
 * reach the tab's grid and single cells, scrolling them into view. ids() flattens adapter data to
 * ids, with "ad" standing for ad cells, so layouts can be compared as string lists. The tests
 * cover grid trimming and ad placement, category lists and paging, navigation buttons, locked
 * cells with the rewarded ad, thumbnails, and the cached catalogue used when the server is down;
 * PreviewTest reuses serve(), home(), tab() and cell().
 */
package com.quanotra.transparent.digitalclock;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanotra.transparent.digitalclock.adapter.WallPaperAdapter;
import com.quanotra.transparent.digitalclock.databinding.FragmentMainBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentWallpaperBinding;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;
import com.quanotra.transparent.digitalclock.ui.SettingActivity;
import com.quanotra.transparent.digitalclock.ui.activity.HomeActivity;
import com.quanotra.transparent.digitalclock.ui.activity.PremiumActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperListActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewActivity;
import com.quanotra.transparent.digitalclock.ui.fragment.MainFragment;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ads.RewardedAdLoader;
import appserver.AppServer;
import cipher.CipherHelper;
import keys.CipherKey;
import strings.StringDecoder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J5 wallpaper tab, J6 lists by kind, J7 rewarded unlock, against the stand-in server. */
@RunWith(AppRunner.class)
public class WallpapersTest {
    /**
     * Set by tests that call serve() and stopped by stop() after each test; tests that never start
     * a server leave it null.
     */
    private AppServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /** Serves a catalogue of ids "image-N"/"live-N" ("*" marks trending, "!" locked) and the stand-in media. */
    static AppServer serve(String... ids) throws Exception {
        StringBuilder image = new StringBuilder(), live = new StringBuilder();
        for (String id : ids) {
            // The id with its "*" and "!" marks stripped is the catalogue id; the marks become the
            // trending and ad flags below.
            String name = id.replaceAll("[*!]", "");
            // A stripped name starting with "live" goes in the live list; any other name goes in
            // the image list.
            StringBuilder list = name.startsWith("live") ? live : image;
            // A comma is added only before entries after the first; for example, "image-1*!"
            // yields {"id":"image-1","trending":true,"ad":true} and "live-2" yields
            // {"id":"live-2","trending":false,"ad":false}.
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":\"").append(name).append("\",\"trending\":")
                .append(id.contains("*")).append(",\"ad\":").append(id.contains("!")).append('}');
        }
        // One fixed folder is shared by every call; REPLACE_EXISTING lets files from earlier calls
        // be overwritten, and wallpapers.json is rewritten each time.
        File folder = new File("target/wallpapers-data");
        for (String files : new String[]{"media", "thumbnails"}) {
            new File(folder, files).mkdirs();
            for (File file : new File("stubs/server/data/" + files).listFiles()) {
                Files.copy(file.toPath(), new File(folder, files + "/" + file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.write(new File(folder, "wallpapers.json").toPath(), ("{\"image\":[" + image + "],\"live\":[" + live + "]}").getBytes());
        AppServer server = new AppServer(0, folder).start();
        // Set after start(), so the URL carries the port the server actually took.
        System.setProperty("server.url", server.url());
        return server;
    }

    static HomeActivity home() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Two seconds of simulated time let Home fetch the catalogue and fill the grid before a
        // test reads it.
        AppStart.idle(2000);
        return home;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // This is a breadth-first walk: each fragment's children are appended to the list being
        // iterated, so nested fragments are visited too, the first instance of the type wins, and
        // null means none was found.
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    static FragmentWallpaperBinding tab(FragmentActivity home) {
        // The tab's binding field is cast to the wallpaper tab's view binding.
        return (FragmentWallpaperBinding) fragment(home, WallpaperFragment.class).binding;
    }

    /** The cell of the given id, once the list has scrolled it into view as a user would. */
    static View cell(RecyclerView list, String id) throws Exception {
        // The position is looked up in the adapter data instead of the views, because items off
        // screen have no view until scrolled to.
        List<?> data = ((WallPaperAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((WallPaperEntity) data.get(i)).getId().equals(id)) {
                list.scrollToPosition(i);
                AppStart.idle(250);
                // After the scroll and a layout pass, the holder for the position exists; an id
                // absent from the data returns null.
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    static List<String> ids(List<?> data) {
        List<String> ids = new ArrayList<>();
        // Item type 1000999 marks an ad cell; every other item contributes its id.
        for (Object item : data) ids.add(((WallPaperEntity) item).getItemType() == 1000999 ? "ad" : ((WallPaperEntity) item).getId());
        return ids;
    }

    @Test
    public void gridShowsUpTo24TrendingWithAdCellsAndLocks() throws Exception {
        String[] ids = new String[32];
        // This makes 30 trending items, images 0 to 19 and live 20 to 29, plus one non-trending
        // item of each kind below; the grid must show exactly 24 distinct trending items and
        // neither plain one.
        for (int i = 0; i < 30; i++) ids[i] = (i < 20 ? "image-" : "live-") + i + "*";
        ids[30] = "image-plain";
        ids[31] = "live-plain";
        server = serve(ids);
        FragmentWallpaperBinding tab = tab(home());
        List<String> shown = ids(((WallPaperAdapter) tab.recyclerView.getAdapter()).getData());
        List<String> wallpapers = new ArrayList<>(shown);
        wallpapers.removeIf("ad"::equals);
        assertEquals(24, new HashSet<>(wallpapers).size());
        assertEquals(24, wallpapers.size());
        assertFalse(wallpapers.contains("image-plain") || wallpapers.contains("live-plain"));
        // An ad sits at exactly the indices with i % 4 == 2 (2, 6, 10, …) and at no other index.
        for (int i = 0; i < shown.size(); i++) assertEquals(i % 4 == 2, shown.get(i).equals("ad"));
        // All 32 items stay in AdConfig2.category even though the grid shows only 24.
        assertEquals(32, config.AdConfig2.category.getImage().size() + config.AdConfig2.category.getLive().size());
    }

    @Test
    public void categoryButtonsOpenListsOfTheirKindPagedBy6() throws Exception {
        // Eight images and two live items, so the image list needs a second page.
        server = serve("image-1", "image-2", "image-3", "image-4", "image-5", "image-6", "image-7", "image-8", "live-1", "live-2");
        HomeActivity home = home();
        FragmentWallpaperBinding tab = tab(home);
        View[] buttons = {tab.imageWallpaper, tab.liveWallpaper, tab.viewAll};
        // The expected id prefix for each button; the empty prefix for viewAll accepts any id.
        String[] kinds = {"image-", "live-", ""};
        for (int k = 0; k < 3; k++) {
            buttons[k].performClick();
            AppStart.idle(500);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(WallpaperListActivity.class.getName(), intent.getComponent().getClassName());
            // The list kind is passed as an int extra: 100 for image, 101 for live, 102 for all.
            assertEquals(100 + k, intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, intent).setup().get();
            AppStart.idle(500);
            List<String> page = ids(list.adapter.getData());
            for (String id : page) assertTrue(id, id.equals("ad") || id.startsWith(kinds[k]));
            if (k == 0) {
                HomeTest.assertControlsReachable(list);
                // The first image page has 8 entries, 6 wallpapers and 2 ad cells with one at
                // index 3, which leaves exactly 2 of the 8 images for the next page.
                assertEquals(8, page.size());
                assertEquals("ad", page.get(3));
                Set<String> rest = new HashSet<>(List.of("image-1", "image-2", "image-3", "image-4", "image-5", "image-6", "image-7", "image-8"));
                rest.removeAll(page);
                assertEquals(2, rest.size());
                // Scrolled to the end, the list loads the next page.
                list.getBinding().recyclerView.scrollToPosition(list.adapter.getItemCount() - 1);
                AppStart.idle(500);
                // Entries after index 8 belong to the next page, and its first two must be the two
                // images the first page left out.
                List<String> more = ids(list.adapter.getData()).subList(8, list.adapter.getData().size());
                assertEquals(rest, new HashSet<>(more.subList(0, 2)));
                for (String id : more) assertTrue(id, id.equals("ad") || id.startsWith("image-"));
            }
            list.getBinding().back.performClick();
            AppStart.idle(500);
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void otherButtonsOpenSettingsPremiumAndTheClockTab() throws Exception {
        server = serve("image-1*");
        HomeActivity home = home();
        FragmentWallpaperBinding tab = tab(home);
        tab.setting.performClick();
        AppStart.idle(500);
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tab.premium.performClick();
        AppStart.idle(500);
        assertEquals(PremiumActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        for (View clock : new View[]{tab.digitalClockBanner, tab.digitalClockShowMore}) {
            FragmentMainBinding main = (FragmentMainBinding) fragment(home, MainFragment.class).binding;
            // The pager is reset to page 0 before each click, so each clock control is checked on
            // its own for switching MainFragment to page 1.
            main.viewPager.setCurrentItem(0, false);
            clock.performClick();
            AppStart.idle(500);
            assertEquals(1, main.viewPager.getCurrentItem());
        }
    }

    @Test
    public void lockedCellShowsTheRewardedAdFreeCellOpensThePreview() throws Exception {
        server = serve("image-1*!", "live-1*");
        HomeActivity home = home();
        RecyclerView grid = tab(home).recyclerView;
        // Records the start position of each change notice, to show that an unlock refreshes only
        // the unlocked cell.
        List<Integer> changed = new ArrayList<>();
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                changed.add(start);
            }
        });
        // The "!" mark shows the lock badge; on a cell without it the badge is INVISIBLE, not
        // GONE.
        assertEquals(View.VISIBLE, cell(grid, "image-1").findViewById(R.id.ad).getVisibility());
        assertEquals(View.INVISIBLE, cell(grid, "live-1").findViewById(R.id.ad).getVisibility());
        // Tapping a locked cell uses one queued rewarded ad, so the queue must shrink by exactly
        // one.
        int queued = RewardedAdLoader.rewardedAds.size();
        cell(grid, "image-1").performClick();
        AppStart.idle(500);
        assertEquals(queued - 1, RewardedAdLoader.rewardedAds.size());
        // Exactly one change notice arrives, at image-1's position, and no screen is opened by the
        // locked tap.
        assertEquals(List.of(ids(((WallPaperAdapter) grid.getAdapter()).getData()).indexOf("image-1")), changed);
        assertNull(shadowOf(home).getNextStartedActivity());
        cell(grid, "live-1").performClick();
        AppStart.idle(500);
        Intent preview = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview intent carries the tapped wallpaper's id as a string extra.
        assertEquals("live-1", preview.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /** The colour a cell's thumbnail shows once Glide has loaded it (waits up to 5 s), or 0 for none. */
    static int thumbnail(RecyclerView list, String id) throws Exception {
        // Each of the 20 tries goes through cell(), which idles 250 ms, so the wait lasts at most
        // 5 s; the centre pixel is sampled once a BitmapDrawable appears, and 0 is returned if one
        // never does.
        for (int i = 0; i < 20; i++) {
            Drawable shown = ((ImageView) cell(list, id).findViewById(R.id.images)).getDrawable();
            if (shown instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
                return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
        }
        return 0;
    }

    static void assertShows(int red, int green, int blue, int pixel) {
        // Each channel may differ by up to 8, which allows for the image being scaled and decoded.
        assertEquals(red, Color.red(pixel), 8);
        assertEquals(green, Color.green(pixel), 8);
        assertEquals(blue, Color.blue(pixel), 8);
    }

    @Test
    public void cellsShowTheThumbnailServedForTheirId() throws Exception {
        server = serve("image-1*", "live-1*", "image-9*");
        HomeActivity home = home();
        RecyclerView grid = tab(home).recyclerView;
        // stubs/server/data/thumbnails: image-1 red, live-1 green; image-9 has none.
        assertShows(200, 60, 60, thumbnail(grid, "image-1"));
        assertShows(60, 180, 90, thumbnail(grid, "live-1"));
        assertEquals(0, thumbnail(grid, "image-9"));
        // image-9 has no thumbnail, but its image view still has a background.
        assertNotNull(cell(grid, "image-9").findViewById(R.id.images).getBackground());

        tab(home).imageWallpaper.performClick();
        AppStart.idle(500);
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class,
            shadowOf(home).getNextStartedActivity()).setup().get();
        AppStart.idle(500);
        assertShows(200, 60, 60, thumbnail(list.getBinding().recyclerView, "image-1"));
    }

    @Test
    public void serverDownToastsAndShowsTheCachedCatalogue() throws Exception {
        server = serve("image-1*", "live-1*");
        server.stop();
        // A one-item catalogue is encrypted with CipherHelper and CipherKey.key and written to the
        // app's preferences before Home is built, so the failed fetch has a cached catalogue to
        // fall back on.
        String cached = new CipherHelper(StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes())
            .encrypt("{\"image\":[{\"id\":\"image-9\",\"trending\":true}],\"live\":[]}", CipherKey.key);
        WallpaperApplication.preferencesHolder.getPreferences().edit()
            .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cached).commit();
        FragmentWallpaperBinding tab = tab(home());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.quanotra.transparent.digitalclock.base.R.string.str_load_wallpaper_fail),
            ShadowToast.getTextOfLatestToast());
        // The grid shows exactly the cached catalogue's single item, and none of what was served
        // before the server stopped.
        assertEquals(List.of("image-9"), ids(((WallPaperAdapter) tab.recyclerView.getAdapter()).getData()));
    }
}
