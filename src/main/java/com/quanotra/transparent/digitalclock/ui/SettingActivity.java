/*
 * Drives the settings screen: onCreate styles the window, attaches a handler object to each
 * tappable row and to the back view, fills the language row, then either hands the ad container to
 * an emulator-only call or loads a native ad into it, and finally shows the app version.
 * updateLanguageDisplay is the one step that runs again later. onActivityResult calls it for
 * request code 192 only when the code is 199, so the language label and flag can change after the
 * user comes back from another screen.
 */
package com.quanotra.transparent.digitalclock.ui;

import launcher.ActivityLauncher;

import appinfo.AppVersion;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import app.ads.AdConfig2;
import app.ads.EmulatorDetector;
import app.model5.FlagMapper;
import app.ui2.BaseActivity;
import app.util2.AppUtils;
import adloader.AdLoader2;
import checks.Checks;

import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.databinding.ActivitySettingBinding;
import com.noober.background.view.BLLinearLayout;

import java.util.Locale;

import strings.StringDecoder;

public final class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Passes the shared inflater instance to BaseActivity. Every getBinding() call below is cast
     * to ActivitySettingBinding, so the inflater and the generic type must stay in step.
     */
    public SettingActivity() {
        super(SettingBindingInflater.INSTANCE);
    }

    /**
     * Reads a stored code through AppUtils.getStringOrDefault, so a fallback value is used when
     * nothing is stored. The label text and the flag drawable are both derived from that same
     * code, and the device language from Locale.getDefault is passed with the code to
     * ActivityLauncher.languageLabel.
     */
    public final void updateLanguageDisplay() {
        String codeName = AppUtils.getStringOrDefault(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView = ((ActivitySettingBinding) getBinding()).tvLanguages;
        String language = Locale.getDefault().getLanguage();
        Checks.checkNotNullExpressionValue(language, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView.setText(ActivityLauncher.languageLabel(codeName, language));
        ((ActivitySettingBinding) getBinding()).icon.setImageResource(FlagMapper.flagForLanguage(codeName));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 199 refreshes the language views; every other result is left to the
        // superclass call above.
        if (requestCode == 199) {
            updateLanguageDisplay();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The system UI visibility flags and the added window flag are set before the status bar
        // color. A color of 0 has zero alpha, so the status bar is painted transparent.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        window.addFlags((int) Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        BLLinearLayout bLLinearLayout = ((ActivitySettingBinding) getBinding()).tvLanguagesParent;
        Checks.checkNotNullExpressionValue(bLLinearLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each tappable view is passed, with its own handler object built from this activity, to
        // the same OooO0o_2.OooO0o0 call. The null check comes first, so a view missing from the
        // layout fails at the check rather than inside that call.
        com.bumptech.glide.OooO0o_2.OooO0o0(bLLinearLayout, new SettingLanguageClick(this));
        TextView textView = ((ActivitySettingBinding) getBinding()).tvPolicy;
        Checks.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.bumptech.glide.OooO0o_2.OooO0o0(textView, new OpenLinkAction(this));
        TextView textView2 = ((ActivitySettingBinding) getBinding()).tvRate;
        Checks.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.bumptech.glide.OooO0o_2.OooO0o0(textView2, new ShowInterstitialAction(this));
        TextView textView3 = ((ActivitySettingBinding) getBinding()).tvShare;
        Checks.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.bumptech.glide.OooO0o_2.OooO0o0(textView3, new ShareAppAction(this));
        TextView textView4 = ((ActivitySettingBinding) getBinding()).tvManageSubscribe;
        Checks.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.bumptech.glide.OooO0o_2.OooO0o0(textView4, new OpenUriAction(this));
        TextView textView5 = ((ActivitySettingBinding) getBinding()).back;
        Checks.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.bumptech.glide.OooO0o_2.OooO0o0(textView5, new FinishActivityAction(this));
        // Runs after the handlers are wired, so the language row is filled on first display;
        // onActivityResult runs it again.
        updateLanguageDisplay();
        // On an emulator the ad container is handed to OooO0o_2.OooOOOo and no native ad is
        // requested. Otherwise a native ad for the settings placement is loaded into the same
        // container.
        if (EmulatorDetector.isEmulator()) {
            MyNativeAdView myNativeAdView = ((ActivitySettingBinding) getBinding()).adContainer;
            Checks.checkNotNullExpressionValue(myNativeAdView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.bumptech.glide.OooO0o_2.OooOOOo(myNativeAdView);
        } else {
            MyNativeAdView myNativeAdView2 = ((ActivitySettingBinding) getBinding()).adContainer;
            Checks.checkNotNullExpressionValue(myNativeAdView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoader2.loadNativeAd(myNativeAdView2, AdConfig2.settingsPlacementId, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        ((ActivitySettingBinding) getBinding()).tvVersionName.setText(AppVersion.getVersionName(this));
    }
}
