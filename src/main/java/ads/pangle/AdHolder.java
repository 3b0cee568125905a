package ads.pangle;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/** A Pangle native ad and the mediation callback it reports clicks and impressions to. */
public class AdHolder {
    public MediationNativeAdCallback listener;
}
