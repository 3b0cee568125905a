/*
 * Shows a loaded Pangle interstitial on behalf of Google Mobile Ads mediation. pangleAd must be
 * assigned before showAd runs, because it is dereferenced without a check and nothing in this
 * class sets it. Interaction events are routed through a listener built around this adapter.
 */
package ads.pangle;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import app.delegate.DelegatingListener;

import factory.AdFactory;
import factory.AdHelper;
import factory.AdLogger;
import factory.PlacementFactory;

public final class PangleInterstitialAd implements MediationInterstitialAd {
    public final MediationInterstitialAdConfiguration configuration;
    public final MediationAdLoadCallback loadCallback;
    public MediationInterstitialAdCallback callback;
    public final AdFactory adFactory;
    public final AdHelper helper;
    public PAGInterstitialAd pangleAd;

    public PangleInterstitialAd(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback loadCallback, PlacementFactory placementFactory, AdFactory adFactory, AdHelper helper, AdLogger logger) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
        this.adFactory = adFactory;
        this.helper = helper;
    }

    @Override // com.google.android.gms.ads.mediation.MediationInterstitialAd
    public void showAd(Context context) {
        // A new DelegatingListener, built with this adapter and 5, is attached on every show, so
        // events always route back to this object.
        this.pangleAd.setAdInteractionListener(new DelegatingListener(this, 5));
        // Only an Activity is passed through; any other context, including an application context,
        // shows with a null activity.
        if (context instanceof Activity) {
            this.pangleAd.show((Activity) context);
        } else {
            this.pangleAd.show(null);
        }
    }
}
