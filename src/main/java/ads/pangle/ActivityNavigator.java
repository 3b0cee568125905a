package ads.pangle;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/**
 * The Pangle rewarded ad of the mediation adapter (missing from the tree): the fields
 * RewardedAdLoadListener reads and sets.
 */
public final class ActivityNavigator {
    public MediationAdLoadCallback loadCallback;
    public MediationRewardedAdCallback callback;
    public PAGRewardedAd pangleAd;
}
