/*
 * Serves two roles. As a native ad listener it adds each loaded ad to NativeAdLoader.pendingAds.
 * As a reward listener it calls onReady on its callback once the user earns a reward, after
 * checking the reward item.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.listener.AdCallback;
import strings.StringDecoder;
import checks.Checks;

public final class NativeRewardListener implements NativeAd.OnNativeAdLoadedListener, OnUserEarnedRewardListener {
    public final AdCallback callback;

    /**
     * The callback may be null, as NativeAdLoader passes; rewards are then ignored.
     */
    public NativeRewardListener(AdEventHandler adCallback) {
        this.callback = adCallback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Checks.checkParam((Object) nativeAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NativeAdLoader.pendingAds.add(nativeAd);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Checks.checkParam((Object) rewardItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onReady();
        }
    }
}
