/*
 * Forwards an AdMob full-screen ad's show, show-failure, click and impression events to the app's
 * AdCallback. Show and click carry the ad's unit id. The kind field decides how the stored ad is
 * read: 2 casts it to RewardedAd, and any other value casts it to InterstitialAd.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.listener.AdCallback;

/** Hands a full-screen ad's events (an interstitial, or with kind 2 a rewarded ad) to the app's AdCallback. */
public final class OooO0o_2 extends FullScreenContentCallback {
    public final AdCallback callback;
    public final Object ad;
    public final int kind;

    public OooO0o_2(AdCallback callback, Object ad, int kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    private String adUnitId() {
        // If kind does not match the ad's real class, reading the id throws ClassCastException,
        // for example kind 0 with a RewardedAd.
        return kind == 2 ? ((RewardedAd) ad).getAdUnitId() : ((InterstitialAd) ad).getAdUnitId();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onAdShown(adUnitId());
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Only the error's message reaches the callback; its code and domain are not passed on.
        callback.onFailed(error.getMessage());
    }

    @Override
    public void onAdClicked() {
        callback.onClicked(adUnitId());
    }

    @Override
    public void onAdImpression() {
        // The impression carries no unit id, unlike show and click.
        callback.onImpression();
    }
}
