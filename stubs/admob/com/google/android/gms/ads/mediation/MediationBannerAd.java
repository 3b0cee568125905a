package com.google.android.gms.ads.mediation;

import android.view.View;

/** Stand-in for Google Mobile Ads' MediationBannerAd (the SDK is not served). */
public interface MediationBannerAd {

    View getView();
}
