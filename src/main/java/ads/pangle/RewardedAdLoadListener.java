/*
 * Receives Pangle's rewarded-ad load result for one request and reports it to the request's
 * rewardedAd, which both methods treat as an ActivityNavigator. On success it hands that adapter
 * to the mediation load callback and keeps the returned callback and the loaded ad. On failure it
 * converts Pangle's code and message into an AdError.
 */
package ads.pangle;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

import errors.LanguageItemClickListener;

public final class RewardedAdLoadListener implements PAGRewardedAdLoadListener {
    public final RewardedAdRequest adapter;

    public RewardedAdLoadListener(RewardedAdRequest request) {
        this.adapter = request;
    }

    /**
     * onSuccess returns the callback used for later ad events; it is stored before pangleAd, so
     * anything onSuccess triggers synchronously still sees the previous pangleAd.
     */
    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
    public final void onAdLoaded(PAGRewardedAd pangleAd) {
        PAGRewardedAd ad = pangleAd;
        RewardedAdRequest request = this.adapter;
        ((ActivityNavigator) request.rewardedAd).callback = (MediationRewardedAdCallback) ((ActivityNavigator) request.rewardedAd).loadCallback.onSuccess((ActivityNavigator) request.rewardedAd);
        ((ActivityNavigator) this.adapter.rewardedAd).pangleAd = ad;
    }

    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
    public final void onError(int code, String message) {
        // The error is logged as a warning under the adapter's TAG before the load callback is
        // failed.
        AdError adError = LanguageItemClickListener.createAdError(code, message);
        Log.w(PangleMediationAdapter.TAG, adError.toString());
        ((ActivityNavigator) this.adapter.rewardedAd).loadCallback.onFailure(adError);
    }
}
