package ads.pangle;

/** A rewarded-ad load of the Pangle mediation adapter (missing from the tree): the field RewardedAdLoadListener reads. */
public final class RewardedAdRequest {
    public Object rewardedAd;
}
