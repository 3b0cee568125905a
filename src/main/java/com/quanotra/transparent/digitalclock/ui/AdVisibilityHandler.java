/*
 * Ad callback that refreshes the ad container on one of three screens once an ad page is ready,
 * with the screen chosen by the kind given to the constructor. The target must match kind, or the
 * cast fails. Each branch refreshes only when its remote-config flag (intro, language or home) is
 * true, and it logs an analytics event first.
 */
package com.quanotra.transparent.digitalclock.ui;

import com.quanotra.transparent.digitalclock.databinding.ActivityGuideBinding;
import com.quanotra.transparent.digitalclock.databinding.ActivityLanguageBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentWallpaperBinding;
import com.quanotra.transparent.digitalclock.ui.fragment.WallpaperFragment;

import config.AdConfig2;

import androidx.viewbinding.ViewBinding;

import strings.StringDecoder;

import analytics.AnalyticsHub;

import checks.Checks;

import app.listener.AdCallback;

import remoteconfig.ConfigValues;

public final class AdVisibilityHandler extends AdCallback {
    public final int kind;
    /**
     * This is cast according to kind, so a mismatched pair throws ClassCastException only when an
     * ad page becomes ready.
     */
    public final Object target;

    // kind: 0 = guide screen, 1 = language screen, otherwise the wallpaper fragment
    @Override
    public final void onAdPageReady(String str) {
        // The str argument is ignored. For example, kind 1 with the language flag true logs one
        // event and refreshes the language screen's container, while a false flag returns without
        // logging.
        switch (kind) {
            case 0:
                ConfigValues.INSTANCE.getClass();
                if (ConfigValues.isTrue(AdConfig2.config.getRtIntro())) {
                    AnalyticsHub.logEventParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((ActivityGuideBinding) ((GuideActivity) target).getBinding()).adContainer.refresh();
                    return;
                }
                return;
            case 1:
                ConfigValues.INSTANCE.getClass();
                if (ConfigValues.isTrue(AdConfig2.config.getRtLang())) {
                    AnalyticsHub.logEventParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((ActivityLanguageBinding) ((LanguageActivity) target).getBinding()).adContainer.refresh();
                    return;
                }
                return;
            default:
                ConfigValues.INSTANCE.getClass();
                if (ConfigValues.isTrue(AdConfig2.config.getRtHome())) {
                    AnalyticsHub.logEventParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    WallpaperFragment wallpaperFragment = (WallpaperFragment) target;
                    ViewBinding bindingHolder = wallpaperFragment.binding;
                    // The fragment's binding field is null-checked before the cast, so a missing
                    // binding fails here rather than at the refresh.
                    Checks.checkNotNull(bindingHolder);
                    ((FragmentWallpaperBinding) bindingHolder).adContainer.refresh();
                    return;
                }
                return;
        }
    }

    public AdVisibilityHandler(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
