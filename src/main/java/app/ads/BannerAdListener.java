/*
 * Handles lifecycle events for one banner AdView built by BannerAds.createBanner. Clicks and
 * impressions are logged to AnalyticsHub, tagged with the placement. The impression bundle also
 * records whether the banner is collapsible. A successful load moves the view into the container
 * frame, while a failed load is checked and passed to the superclass with no further handling
 * here.
 */
package app.ads;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.quanotra.transparent.digitalclock.utils.SharedInstance;

import analytics.AnalyticsHub;
import checks.Checks;
import strings.StringDecoder;

public final class BannerAdListener extends AdListener {

    public final FrameLayout container;
    public final AdView     adView;
    public final String  placement;
    
    public BannerAdListener(FrameLayout frame, AdView view, String placement) {
        this.container = frame;
        this.adView = view;
        this.placement = placement;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Checks.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(error);
        SharedInstance shared = SharedInstance.INSTANCE;
        error.getMessage();
        shared.getClass();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Any exception raised while building or logging the bundle is printed and swallowed, so
        // analytics problems do not escape the SDK callback.
        try {
         Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
            // Read from the live view at impression time and stored under its own key next to the
            // placement.
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), adView.isCollapsible());
            AnalyticsHub.logBundle(bundle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        ViewGroup frame = container;
        // With no container there is nowhere to show the banner, so the loaded view stays
        // unattached.
        if(frame == null) {
            return;
        }
        try {
       com.bumptech.glide.OooO0o_2.Oooo00O(frame);
            // Clearing first leaves the frame with a single child. If the adView is already in the
            // frame, for example on a second load, removeAllViews detaches it, so addView does not
            // find it already has a parent.
            frame.removeAllViews();
            frame.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
