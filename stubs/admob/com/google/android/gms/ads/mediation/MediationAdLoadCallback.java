package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Stand-in for Google Mobile Ads' MediationAdLoadCallback (the SDK is not served): an adapter reports its load result here. */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);
}
