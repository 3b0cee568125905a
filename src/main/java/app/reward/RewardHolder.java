package app.reward;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/** A rewarded ad and the mediation callback it reports the reward to. */
public class RewardHolder {
    public MediationRewardedAdCallback listener;
}
