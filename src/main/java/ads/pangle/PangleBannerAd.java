/*
 * Wraps a Pangle banner for Google Mobile Ads mediation. It gives the mediation layer the
 * FrameLayout in bannerView and relays Pangle click and show events to the mediation banner
 * callback. Nothing in this class assigns bannerView or callback, so events that arrive while
 * callback is null are dropped.
 */
package ads.pangle;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import factory.AdFactory;
import factory.AdHelper;
import factory.AdLogger;
import factory.PlacementFactory;

public final class PangleBannerAd implements MediationBannerAd, PAGBannerAdInteractionListener {
    public final MediationBannerAdConfiguration configuration;
    public final MediationAdLoadCallback loadCallback;
    public FrameLayout bannerView;
    public MediationBannerAdCallback callback;
    public final AdFactory adFactory;
    public final AdHelper helper;

    public PangleBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback loadCallback, PlacementFactory placementFactory, AdFactory adFactory, AdHelper helper, AdLogger logger) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
        this.adFactory = adFactory;
        this.helper = helper;
    }

    /**
     * Returns null until bannerView has been assigned.
     */
    @Override // com.google.android.gms.ads.mediation.MediationBannerAd
    public View getView() {
        return this.bannerView;
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public void onAdClicked() {
        // A click is forwarded only once the mediation callback exists.
        if (this.callback != null) {
            this.callback.reportAdClicked();
        }
    }

    /**
     * A dismiss event produces no mediation callback.
     */
    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public void onAdDismissed() {
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public void onAdShowed() {
        // Showing is reported only as an impression, without the opened event that the app-open
        // path also sends.
        if (this.callback != null) {
            this.callback.reportAdImpression();
        }
    }
}
