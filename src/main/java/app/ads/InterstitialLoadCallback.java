/*
 * Receives the result of an interstitial load started by InterstitialAds.loadInterstitial. On
 * success, the ad is checked and stored at the head of InterstitialAds.pendingAds, where other
 * code can pick it up. On failure, the error is checked and passed to the superclass. The string
 * given to the constructor is not kept.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.quanotra.transparent.digitalclock.utils.SharedInstance;

import app.listener.AdCallback;
import checks.Checks;
import strings.StringDecoder;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdCallback listener;

    public InterstitialLoadCallback(String click) {
        super();
        this.listener = null;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Checks.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(error);
        SharedInstance shared = SharedInstance.INSTANCE;
        error.getMessage();
        shared.getClass();
        AdCallback callback = listener;
        if(callback != null) {
            error.getMessage();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Checks.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAdLoaded(ad);
       // The deque was created without a capacity, so its bound is Integer.MAX_VALUE and addFirst
       // does not block. The head is always the most recent ad.
       InterstitialAds.pendingAds.addFirst(ad);
      AdCallback callback = listener;
        if(callback != null) {
           ad.getAdUnitId();
        }
    }
}
