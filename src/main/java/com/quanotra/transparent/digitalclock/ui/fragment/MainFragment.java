/*
 * Hosts a two-tab screen: a bottom navigation bar with a wallpaper entry and a digital clock
 * entry, above a view pager whose pages come from a ManagedFragmentPagerAdapter. onLazyLoad
 * registers the fragment on the event bus, builds and styles the tabs, connects tab selection and
 * page changes to listeners, then starts ad loading. onDestroyView undoes the bus registration.
 * While the fragment is registered, an OpenDigitalClockTab event moves both the pager and the bar
 * to the second tab. The banner is loaded from onLazyLoad when EmulatorDetector.isEmulator() is
 * true and from onResume when it is false.
 */
package com.quanotra.transparent.digitalclock.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.adapter.ManagedFragmentPagerAdapter;
import com.quanotra.transparent.digitalclock.databinding.FragmentMainBinding;
import com.quanotra.transparent.widget.bottomnavigation.BottomNavigation;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import app.ads.BannerAds;
import app.ads.BillingProductCache;
import app.ads.EmulatorDetector;
import app.ads.RewardedAdLoader;
import androidx.viewbinding.ViewBinding;
import app.ui3.NavItem;
import app.ui3.VisibilityMode;
import bus.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;
import app.callbacks.EventConsumer;
import config.AdConfig2;
import app.dispatch.Helpers;
import app.model5.OpenDigitalClockTab;
import app.model5.TabPayload;
import checks.Checks;
import strings.StringDecoder;
import app.ui2.BindingFragment;

import org.greenrobot.eventbus.ThreadMode;

public final class MainFragment extends BindingFragment {
    public static final int DEFAULT_TAB_INDEX = 0;

    public MainFragment() {
        super(MainBindingInflater.INSTANCE);
    }

    @Override
    public final void onLazyLoad() {
        // Registration happens before the try block, so it takes effect even if later setup
        // throws; onDestroyView is the matching unregister.
        EventBusProvider.getInstance().register(this);
        try {
            // The order in which items are added fixes the tab indices: wallpaper is 0 and digital
            // clock is 1, which onMessageEvent depends on.
            NavItem navItem = new NavItem(getString(com.quanotra.transparent.digitalclock.base.R.string.str_wallpaper), R.drawable.tab_wallpaper_selector, R.color.theme_color);
            NavItem navItem2 = new NavItem(getString(com.quanotra.transparent.digitalclock.base.R.string.str_digital_clock), R.drawable.tab_digital_selector, R.color.theme_color);
            ArrayList arrayList = new ArrayList();
            arrayList.add(navItem);
            arrayList.add(navItem2);
            ViewBinding bindingHolder = this.binding;
            Checks.checkNotNull(bindingHolder);
            ((FragmentMainBinding) bindingHolder).viewPager.setOffscreenPageLimit(arrayList.size());
            ViewBinding bindingHolder2 = this.binding;
            Checks.checkNotNull(bindingHolder2);
            FragmentMainBinding fragmentMainBinding = (FragmentMainBinding) bindingHolder2;
            BottomNavigation bottomNavigation = fragmentMainBinding.bottomNavigation;
            bottomNavigation.getClass();
            int size = arrayList.size();
            ArrayList arrayList2 = bottomNavigation.items;
            // These checks only log a warning and never stop the add. With 2 new items and an
            // empty bar, size is 2 and 2 + 0 > 2 is false, so nothing is logged.
            if (size <= 2) {
                if (arrayList.size() + arrayList2.size() > 2) {
                    Log.w("AHBottomNavigation", "The items list should not have more than 5 items");
                }
            } else {
                Log.w("AHBottomNavigation", "The items list should not have more than 5 items");
            }
            // New items are appended to the bar's existing list, not replacing it, and createItems
            // then rebuilds the bar from that list.
            arrayList2.addAll(arrayList);
            bottomNavigation.createItems();
            ViewBinding bindingHolder3 = this.binding;
            Checks.checkNotNull(bindingHolder3);
            ((FragmentMainBinding) bindingHolder3).bottomNavigation.setColored(false);
            ViewBinding bindingHolder4 = this.binding;
            Checks.checkNotNull(bindingHolder4);
            ((FragmentMainBinding) bindingHolder4).bottomNavigation.setForceTint(false);
            ViewBinding bindingHolder5 = this.binding;
            Checks.checkNotNull(bindingHolder5);
            ((FragmentMainBinding) bindingHolder5).bottomNavigation.setTitleState(VisibilityMode.ALWAYS_SHOW);
            ViewBinding bindingHolder6 = this.binding;
            Checks.checkNotNull(bindingHolder6);
            ((FragmentMainBinding) bindingHolder6).bottomNavigation.setTranslucentNavigationEnabled(true);
            ViewBinding bindingHolder7 = this.binding;
            Checks.checkNotNull(bindingHolder7);
            ((FragmentMainBinding) bindingHolder7).bottomNavigation.setBehaviorTranslationEnabled(false);
            ViewBinding bindingHolder8 = this.binding;
            Checks.checkNotNull(bindingHolder8);
            ((FragmentMainBinding) bindingHolder8).bottomNavigation.setOnTabSelectedListener(new EventConsumer(this, 12));
            ManagedFragmentPagerAdapter managedFragmentPagerAdapter = new ManagedFragmentPagerAdapter(getFragmentManager());
            ViewBinding bindingHolder9 = this.binding;
            Checks.checkNotNull(bindingHolder9);
            ((FragmentMainBinding) bindingHolder9).viewPager.setAdapter(managedFragmentPagerAdapter);
            ViewBinding bindingHolder10 = this.binding;
            // The pager reports page changes to a PageChangeListener holding this fragment.
            Checks.checkNotNull(bindingHolder10);
            ((FragmentMainBinding) bindingHolder10).viewPager.addOnPageChangeListener(new PageChangeListener(this));
            if (EmulatorDetector.isEmulator()) {
                loadBannerAd();
            }
            LinkedBlockingDeque linkedBlockingDeque = RewardedAdLoader.rewardedAds;
            Context requireContext = requireContext();
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            Checks.checkExpressionNotNull(requireContext, message);
            // The rewarded ad id comes from AdConfig2.config and is loaded with the fragment's
            // context, whether or not the device is an emulator.
            String str = AdConfig2.config.getRewardId();
            RewardedAdLoader.loadRewarded(requireContext, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills adFrame with ad content. It can run from both onLazyLoad and onResume, so on a
     * non-emulator device it runs again on every resume.
     */
    public final void loadBannerAd() {
        FragmentActivity requireActivity = requireActivity();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        Checks.checkExpressionNotNull(requireActivity, message);
        ViewBinding bindingHolder = this.binding;
        Checks.checkNotNull(bindingHolder);
        FrameLayout adFrame = ((FragmentMainBinding) bindingHolder).adFrame;
        Checks.checkExpressionNotNull(adFrame, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String adTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When BillingProductCache reports it is initialized, adFrame goes to the Glide call
        // instead of a banner. Otherwise BannerAds.createBanner is given the activity, the frame,
        // the decoded tag and false.
        if (BillingProductCache.getInstance().initialized) {
            com.bumptech.glide.OooO0o_2.OooOOOo(adFrame);
        } else {
            BannerAds.createBanner(requireActivity, adFrame, adTag, false);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This unregister pairs with the register in onLazyLoad, so bus events stop reaching a
        // fragment whose views are gone.
        EventBusProvider.getInstance().unregister(this);
    }

    /**
     * ThreadMode.MAIN makes the bus deliver this event on the main thread, which the view calls
     * below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(OpenDigitalClockTab openDigitalClockTab) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        Checks.checkParameterNotNull(openDigitalClockTab, message);
        ViewBinding bindingHolder = this.binding;
        Checks.checkNotNull(bindingHolder);
        ((FragmentMainBinding) bindingHolder).viewPager.setCurrentItem(1, true);
        ViewBinding bindingHolder2 = this.binding;
        Checks.checkNotNull(bindingHolder2);
        ((FragmentMainBinding) bindingHolder2).bottomNavigation.setCurrentItem(1, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPurchaseResponse(TabPayload tabPayload) {
        Checks.checkParameterNotNull(tabPayload, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = tabPayload.kind;
        if (i == 4 || i == 5) {
            Object data = tabPayload.data;
            Checks.checkValueNotNull(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Helpers.throwIfNotNull(data);
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so on a non-emulator device the banner is requested each time the
        // fragment comes back to the foreground.
        if (!EmulatorDetector.isEmulator()) {
            loadBannerAd();
        }
    }
}
