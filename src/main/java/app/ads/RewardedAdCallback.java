/*
 * Receives the outcome of one rewarded ad request. Each loaded ad is checked and pushed onto
 * RewardedAdLoader.rewardedAds. A load error is checked but not stored, so nothing is added to the
 * deque.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.listener.AdCallback;
import strings.StringDecoder;
import checks.Checks;

public final class RewardedAdCallback extends RewardedAdLoadCallback {
    public final AdCallback listener;

    public RewardedAdCallback(String str) {
        this.listener = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Checks.checkParam((Object) rewardedAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // addFirst puts the newest ad at the head, so a consumer reading from the head gets the
        // most recently loaded ad.
        RewardedAdLoader.rewardedAds.addFirst(rewardedAd);
        if (this.listener != null) {
            rewardedAd.getAdUnitId();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Checks.checkParam((Object) loadAdError, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.listener != null) {
            loadAdError.getMessage();
        }
    }
}
