/*
 * Covers Home's two tabs, the Settings, Premium and success screens, the exit and rating dialogs,
 * and how a purchase report turns the app premium and hides its ads. Each test starts an AppServer
 * through AppStart.startServer and clears the static BillingProductCache and SingletonHolder
 * instances and OooO0o_2.OooOOOo, since these outlive a single test. Screens are opened through
 * open(), which records each controller so @After can pause, stop and destroy them before the
 * server stops; home() also keeps Home's controller for recreate and lifecycle calls.
 * assertControlsReachable walks the view tree to check each clickable view, and ClockTest reuses
 * it.
 */
package com.quanotra.transparent.digitalclock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.admob.template.MyNativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.quanotra.transparent.digitalclock.adapter.ManagedFragmentPagerAdapter;
import com.quanotra.transparent.digitalclock.databinding.ActivityPremiumBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentDigitalclockBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentMainBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentWallpaperBinding;
import com.quanotra.transparent.digitalclock.ui.LanguageActivity;
import com.quanotra.transparent.digitalclock.ui.SettingActivity;
import com.quanotra.transparent.digitalclock.ui.activity.HomeActivity;
import com.quanotra.transparent.digitalclock.ui.activity.PremiumActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity;
import com.quanotra.transparent.digitalclock.ui.fragment.MainFragment;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import app.ads.ActivityLifecycleTracker;
import app.ads.AdConfig2;
import app.ads.BillingProductCache;
import app.ads.SingletonHolder;
import app.model5.OpenDigitalClockTab;
import appserver.AppServer;
import bus.EventBusProvider;
import receiver.TrackerBroadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home with its two tabs, Settings, Premium and the success screen (J4, J18, J19, J20). */
@RunWith(AppRunner.class)
public class HomeTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = AppStart.startServer();
        BillingProductCache.instance = null;
        SingletonHolder.instance = null;
        com.bumptech.glide.OooO0o_2.OooOOOo = false;
    }

    /**
     * These controllers are closed by stop(). A test that closes one itself removes it from this
     * list, so stop() does not destroy it a second time.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens a screen; it is closed after the test (screens unregister from the event bus then). */
    private <T extends Activity> ActivityController<T> open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        opened.add(controller);
        return controller;
    }

    @After
    public void stop() {
        for (ActivityController<?> controller : opened) {
            // Pause, stop and destroy run in lifecycle order for each screen, and only then is the
            // server stopped.
            controller.pause().stop().destroy();
        }
        server.stop();
    }


    private ActivityController<HomeActivity> homeController;

    private HomeActivity home() throws Exception {
        homeController = open(HomeActivity.class);
        // Idles 2000 before returning, so that Home's start-up posts have had time to run.
        AppStart.idle(2000);
        return homeController.get();
    }

    private static FragmentMainBinding main(HomeActivity home) {
        // Home's backStack holds MainFragment as its first element; that binding carries the
        // pager, the bottom navigation and the ad frame.
        return (FragmentMainBinding) ((MainFragment) home.backStack.firstElement()).binding;
    }

    private static java.util.List<?> pages(FragmentMainBinding main) {
        // Pages are read from the adapter's fragments list: index 0 is the wallpaper page and
        // index 1 is the clock list.
        return ((ManagedFragmentPagerAdapter) main.viewPager.getAdapter()).fragments;
    }

    /**
     * As a user sees the screen: each control that a job taps has area, lies in the window or in a
     * scrolling parent, and shows a word or a shape.
     */
    static void assertControlsReachable(Activity screen) throws Exception {
        AppStart.idle(250);
        View root = screen.getWindow().getDecorView();
        // The decor view's own size becomes the rectangle that non-scrolling clickable views must
        // fit in.
        assertReachable(root, new Rect(0, 0, root.getWidth(), root.getHeight()), false);
    }

    /**
     * A view that is not VISIBLE is skipped along with its subtree. Views with click listeners get
     * bounds from their window position and must have area (a 0 x 48 view fails "has no area").
     * They must also lie inside the window unless an ancestor is a ScrollView, RecyclerView or
     * ViewPager, which lifts that rule for everything below it.
     */
    private static void assertReachable(View view, Rect window, boolean scrolling) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            assertFalse(view + " has no area", bounds.isEmpty());
            assertTrue(view + " lies outside the window", scrolling || window.contains(bounds));
            assertTrue(view + " shows nothing", shows(view));
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolling || view instanceof ScrollView || view instanceof RecyclerView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertReachable(((ViewGroup) view).getChildAt(i), window, scrolls);
            }
        }
    }

    /**
     * A visible view shows something when it has a background, non-empty text or an image
     * drawable, or when any descendant does. The search is depth-first and stops at the first hit.
     */
    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getBackground() != null || view instanceof TextView && ((TextView) view).length() > 0
            || view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void tabsSwitchByClickAndByEvent() throws Exception {
        HomeActivity home = home();
        FragmentMainBinding main = main(home);
        assertTrue(pages(main).get(0) instanceof WallpaperFragment);
        assertTrue(pages(main).get(1) instanceof WallpaperListFragment);
        assertEquals(0, main.viewPager.getCurrentItem());
        // Child 1 of bottomNavigation holds the item views, two of them.
        ViewGroup items = (ViewGroup) main.bottomNavigation.getChildAt(1);
        assertEquals(2, items.getChildCount());
        assertControlsReachable(home);

        // Tapping item 1 moves the pager to page 1 and marks that item selected; tapping item 0
        // returns and clears that mark.
        AppStart.click(items.getChildAt(1));
        assertEquals(1, main.viewPager.getCurrentItem());
        assertControlsReachable(home);
        assertTrue(items.getChildAt(1).isSelected());
        AppStart.click(items.getChildAt(0));
        assertEquals(0, main.viewPager.getCurrentItem());
        assertFalse(items.getChildAt(1).isSelected());

        // Posting OpenDigitalClockTab on the event bus moves both the pager and the navigation to
        // index 1.
        EventBusProvider.getInstance().post(new OpenDigitalClockTab());
        AppStart.idle(500);
        assertEquals(1, main.viewPager.getCurrentItem());
        assertEquals(1, main.bottomNavigation.getCurrentItem());
        // The ad-on-return tracker is registered with the application.
        assertSame(home.getApplication(), ActivityLifecycleTracker.instance.application);
    }

    @Test
    public void recreatedHomeRegistersTheTrackerOnceAndLeftHomeStopsTheTabTimers() throws Exception {
        TestScheduler clock = new TestScheduler();
        AtomicInteger ticks = new AtomicInteger();
        // The wrapper counts each periodic run before executing it, so ticks counts timer firings.
        // Workers are passed through uncounted.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return clock.createWorker();
            }

            @Override
            public Disposable schedulePeriodicallyDirect(Runnable run, long delay, long period, TimeUnit unit) {
                return clock.schedulePeriodicallyDirect(() -> { ticks.incrementAndGet(); run.run(); }, delay, period, unit);
            }
        });
        try {
            HomeActivity home = home();
            // After recreate, exactly one TrackerBroadcastReceiver may be registered on the
            // application, so the new Home must not add a second one.
            homeController.recreate();
            int receivers = 0;
            for (ShadowApplication.Wrapper wrapper : shadowOf(home.getApplication()).getRegisteredReceivers()) {
                receivers += wrapper.getBroadcastReceiver() instanceof TrackerBroadcastReceiver ? 1 : 0;
            }
            assertEquals(1, receivers);

            // Each tab's 10-second timer runs while Home is shown, and none after it is left.
            AppStart.click(((ViewGroup) main(homeController.get()).bottomNavigation.getChildAt(1)).getChildAt(1));
            // Ten seconds of test time fire each tab's timer at least once, so the two tabs give
            // at least 2 ticks.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            assertTrue(ticks.get() >= 2);
            // Home is destroyed here and dropped from opened, so stop() does not destroy it again.
            homeController.pause().stop().destroy();
            opened.remove(homeController);
            int shown = ticks.get();
            // Thirty more seconds must add no ticks, which shows both timers ended when Home was
            // destroyed.
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            assertEquals(shown, ticks.get());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void backInHomeShowsTheExitDialog() throws Exception {
        HomeActivity home = home();
        // Back on Home opens the exit dialog rather than closing, and its tvExit button finishes
        // Home.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppStart.click(dialog.findViewById(R.id.tvExit));
        assertTrue(home.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        SettingActivity settings = open(SettingActivity.class).get();
        assertEquals("1.0", settings.getBinding().tvVersionName.getText().toString());
        assertControlsReachable(settings);

        AppStart.click(settings.getBinding().tvLanguagesParent);
        ShadowActivity.IntentForResult language = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(LanguageActivity.class.getName(), language.intent.getComponent().getClassName());
        // The language screen is started for a result with request code 199.
        assertEquals(199, language.requestCode);
        assertTrue(language.intent.getBooleanExtra("", false));
        settings.getBinding().tvLanguages.setText("?");
        // After "?" is set and a reply comes back with result code 199, Settings rewrites the
        // language label, so it no longer reads "?".
        shadowOf(settings).receiveResult(language.intent, 199, null);
        assertNotEquals("?", settings.getBinding().tvLanguages.getText().toString());

        // The privacy and subscription addresses are hidden strings (empty): their intents carry them.
        AppStart.click(settings.getBinding().tvPolicy);
        assertEquals(Uri.parse(""), shadowOf(settings).getNextStartedActivity().getData());
        AppStart.click(settings.getBinding().tvManageSubscribe);
        assertEquals(Uri.parse(""), shadowOf(settings).getNextStartedActivity().getData());

        AppStart.click(settings.getBinding().tvShare);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // Share starts a chooser that wraps the real share intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text contains the store link built from the package name.
        assertTrue(share.getStringExtra("").contains(
            "https://play.google.com/store/apps/details?id=" + settings.getPackageName()));

        AppStart.click(settings.getBinding().back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsAdShowsItsAdvertiserInTheStoresPlaceWhenItHasNoStore() throws Exception {
        MyNativeAdView ad = open(SettingActivity.class).get().getBinding().adContainer;
        // The fake ad has an advertiser but no store, price, rating, icon or media. With no store,
        // the secondary line must show the advertiser and stay visible.
        ad.populateNativeAd(AdConfig2.settingsPlacementId.layoutId, new NativeAd() {
            @Override public String getHeadline() { return "Ad"; }
            @Override public String getBody() { return "Ad"; }
            @Override public String getCallToAction() { return "Open"; }
            @Override public String getAdvertiser() { return "Maker"; }
            @Override public String getStore() { return null; }
            @Override public String getPrice() { return null; }
            @Override public Double getStarRating() { return null; }
            @Override public NativeAd.Image getIcon() { return null; }
            @Override public MediaContent getMediaContent() { return null; }
        });
        TextView store = ad.findViewById(R.id.secondary);
        assertEquals("Maker", store.getText().toString());
        assertEquals(View.VISIBLE, store.getVisibility());
    }

    @Test
    public void rateUsSendsFourStarsToTheStoreAndThanksForLess() throws Exception {
        SettingActivity settings = open(SettingActivity.class).get();
        AppStart.click(settings.getBinding().tvRate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_bar)).setRating(3);
        assertEquals(settings.getString(com.quanotra.transparent.digitalclock.base.R.string.str_thanks_rateus),
            ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());
        AppStart.idle(600);
        assertFalse(dialog.isShowing());

        AppStart.click(settings.getBinding().tvRate);
        dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_bar)).setRating(4);
        assertEquals(Uri.parse("market://details?id=" + settings.getPackageName()),
            shadowOf(settings).getNextStartedActivity().getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void premiumWithNoStoreHasNoPricesAndRefusesToPay() throws Exception {
        PremiumActivity premium = open(PremiumActivity.class).get();
        AppStart.idle(1000);
        assertControlsReachable(premium);
        // Index 1, the monthly plan, is selected as the screen opens and is drawn in the selected
        // text colour.
        assertEquals(1, premium.selectedIndex);
        assertEquals(premium.getColor(R.color.premium_item_text_selected),
            premium.getBinding().typeMonth.getCurrentTextColor());
        // No store answers: no products, and the prices keep the layout's text.
        assertTrue(BillingProductCache.getInstance().productDetails.isEmpty());
        // A freshly inflated binding gives the layout's own price text, which must still be shown
        // because no product details arrived.
        assertEquals(ActivityPremiumBinding.inflate(premium.getLayoutInflater()).priceMonth.getText().toString(),
            premium.getBinding().priceMonth.getText().toString());
        AppStart.click(premium.getBinding().year);
        // Tapping the yearly plan moves the selection to index 2 and recolours its label.
        assertEquals(2, premium.selectedIndex);
        assertEquals(premium.getColor(R.color.premium_item_text_selected),
            premium.getBinding().typeYear.getCurrentTextColor());

        // With no products, Subscribe shows the pay-fail toast, leaves the screen open and grants
        // nothing.
        AppStart.click(premium.getBinding().btnSubscribe);
        assertEquals(premium.getString(com.quanotra.transparent.digitalclock.base.R.string.str_pay_fail),
            ShadowToast.getTextOfLatestToast());
        assertFalse(premium.isFinishing());
        assertFalse(BillingProductCache.getInstance().initialized);
    }

    @Test
    public void onlyAPurchaseReportMakesThePremiumUserAndHidesTheAds() throws Exception {
        HomeActivity home = home();
        FragmentMainBinding main = main(home);
        WallpaperFragment wallpapers = (WallpaperFragment) pages(main).get(0);
        WallpaperListFragment clocks = (WallpaperListFragment) pages(main).get(1);
        // Before any purchase, Home's ad frame is visible and holds an AdView.
        assertEquals(View.VISIBLE, main.adFrame.getVisibility());
        assertTrue(main.adFrame.getChildAt(0) instanceof AdView);
        PremiumActivity premium = open(PremiumActivity.class).get();
        SingletonHolder billing = SingletonHolder.instance;
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        BillingResult canceled = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build();

        // A canceled flow and a pending payment grant nothing.
        billing.onPurchasesUpdated(canceled, Collections.singletonList(purchase(0)));
        // A USER_CANCELED report of a completed purchase and an OK report of a pending one (state
        // 4) both leave initialized false and Premium open.
        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase(4)));
        assertFalse(BillingProductCache.getInstance().initialized);
        assertFalse(premium.isFinishing());

        // Only an OK report of a purchaseState 0 purchase sets initialized, shows the success
        // toast, finishes Premium and hides both tabs' ad containers.
        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase(0)));
        assertTrue(BillingProductCache.getInstance().initialized);
        assertEquals(premium.getString(com.quanotra.transparent.digitalclock.base.R.string.str_purchase_success),
            ShadowToast.getTextOfLatestToast());
        assertTrue(premium.isFinishing());
        assertEquals(View.GONE, ((FragmentWallpaperBinding) wallpapers.binding).adContainer.getVisibility());
        assertEquals(View.GONE, ((FragmentDigitalclockBinding) clocks.binding).adContainer.getVisibility());
        // Home's ad frame is only checked after pausing and resuming Home, where it reads GONE.
        homeController.pause().resume();
        assertEquals(View.GONE, main.adFrame.getVisibility());
    }

    /** A purchase as the store reports it; purchaseState 4 is a pending payment. */
    private static Purchase purchase(int state) throws Exception {
        // Builds the purchase JSON with this app's package name, product month and the given
        // purchaseState.
        return new Purchase("{\"orderId\":\"GPA.test\",\"packageName\":\"" + RuntimeEnvironment.getApplication().getPackageName()
            + "\",\"productId\":\"month\",\"purchaseTime\":1,\"purchaseState\":" + state
            + ",\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
    }

    @Test
    public void successBackHomeEndsTheScreen() throws Exception {
        WallpaperSuccessActivity success = open(WallpaperSuccessActivity.class).get();
        assertControlsReachable(success);
        // Back does not close the success screen. Only btnBackHome finishes it, and that starts no
        // other activity.
        success.onBackPressed();
        assertFalse(success.isFinishing());
        AppStart.click(success.getBinding().btnBackHome);
        assertTrue(success.isFinishing());
        assertNull(shadowOf(success).getNextStartedActivity());
    }
}
